/*
 * Unequips the wind blade by clearing its taken flag and syncing it. It then removes one wind
 * blade item from a player's inventory.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WindBladeUnequipButtonOnPressButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// The flag is cleared even when no matching item is found, so the equip button
			// reappears either way.
			_vars.TheWindBladeJutsuTaked = false;
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(SunrisenarutomodModItems.THE_WIND_BLADE.get());
			// A maxCount of 1 removes a single matching item, and the player's crafting slots are
			// searched as well.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		(new ItemStack(SunrisenarutomodModItems.THE_WIND_BLADE.get())).shrink(10);
	}
}
