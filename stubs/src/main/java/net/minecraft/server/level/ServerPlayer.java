// Stand-in for the host's server-side player: its connection, menus opened for its client, and
// the player tick events around its tick.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerPlayer extends Player {
	public Connection connection;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public MinecraftServer getServer() {
		return serverLevel().getServer();
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * Creates the menu here and has the client build its own from the menu type and the written
	 * extra data, then open the screen registered for that type.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu) {
			if (provider.shouldTriggerClientSideContainerClosingOnOpen())
				closeContainer();
			else
				doCloseContainer();
		}
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		MenuType<?> type = menu.getType();
		int id = containerCounter;
		Component title = provider.getDisplayName();
		if (connection != null)
			connection.sendHost(PacketFlow.CLIENTBOUND, () -> MenuScreens.open(type, connection.clientPlayer, id, title, extraData));
		containerMenu = menu;
		return OptionalInt.of(id);
	}

	@Override
	public void closeContainer() {
		if (connection != null)
			connection.sendHost(PacketFlow.CLIENTBOUND, () -> connection.clientPlayer.clientSideCloseContainer());
		doCloseContainer();
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	public CommandSourceStack createCommandSourceStack() {
		// Permission level is fixed at 0, whereas the host uses the player's own level, so
		// operators get no more rights here.
		return new CommandSourceStack(getServer(), serverLevel(), new Vec3(getX(), getY(), getZ()), this, 0);
	}
}
