/*
 * Opens WindJutsuMenu for a server player at the floored coordinates through an anonymous
 * MenuProvider. The block position is put both into the server menu's buffer and into the openMenu
 * call, so client and server menus share it.
 */
package net.mcreator.sunrisenarutomod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.sunrisenarutomod.world.inventory.WindJutsuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens the WindJutsu menu at the given position. Only a server-side player can open it; on the
 * client this does nothing.
 */
public class WindJutsuguibutoonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits without opening anything.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// Coordinates are floored: (4.4, 80.6, -0.1) gives (4, 80, -1).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("WindJutsu");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					// False tells the client not to run its close step on a container already open
					// before showing this one.
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// This buffer carries just the position for the server-side menu's constructor
					// to read.
					return new WindJutsuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
