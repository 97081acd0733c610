package net.mcreator.sunrisenarutomod.world.inventory;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slotless menu behind DeadBodyGuiScreen; it only carries the level, the position and the player.
 */
public class DeadBodyGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public DeadBodyGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SunrisenarutomodModMenus.DEAD_BODY_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position written by whoever opened the menu; without extra data it stays 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
