// Stand-in for NeoForge's item helper: puts a stack into the player's inventory (what does not
// fit is dropped on the ground, which this stand-in does not keep).
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.isEmpty())
			player.getInventory().add(stack);
	}
}
