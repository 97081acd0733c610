/*
 * Registers an empty serverbound packet. On receipt, it queues work on the server thread that
 * opens CardMenu for the sending ServerPlayer. The player's position is floored to a block
 * position and used twice: it is written into the server-side menu's buffer and passed to
 * openMenu, so both sides' CardMenu read the same x, y, z.
 */
package net.mcreator.sunrisenarutomod.network;

import io.netty.buffer.Unpooled;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.world.inventory.CardMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the open card key. It carries no data: the server opens the ninja card for the player
 * who sent it, at that player's position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record OpenCardMessage() implements CustomPacketPayload {

	public static final Type<OpenCardMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("sunrisenarutomod", "open_card"));
	/**
	 * Nothing is written or read; each decoded message is a new empty instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenCardMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenCardMessage message) -> {
	}, (RegistryFriendlyByteBuf buffer) -> new OpenCardMessage());

	@Override
	public Type<OpenCardMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenCardMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				// If the sender isn't a ServerPlayer, no menu opens.
				if (context.player() instanceof ServerPlayer _ent) {
					// BlockPos.containing floors each coordinate, e.g. a player at (10.7, 64.0,
					// -3.2) gives (10, 64, -4).
					BlockPos _bpos = BlockPos.containing(_ent.getX(), _ent.getY(), _ent.getZ());
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("Card");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							// Returning false keeps the client from first running its close step
							// for a container that is already open.
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							// This buffer feeds the server-side CardMenu; the client's menu gets
							// the position passed to openMenu below.
							return new CardMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
			}).exceptionally(e -> {
				// Failures in the queued work disconnect the sender with the exception message.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SunrisenarutomodMod.addNetworkMessage(OpenCardMessage.TYPE, OpenCardMessage.STREAM_CODEC, OpenCardMessage::handleData);
	}
}
