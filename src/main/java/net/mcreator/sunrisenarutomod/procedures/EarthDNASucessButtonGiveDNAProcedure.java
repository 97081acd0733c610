/*
 * Clears the player's DNAEarthInBody flag and may give back one Earth DNA item, rolling 1 to 100
 * against DNAtakesucceschanceRN. Each branch that runs clears the flag. The item is given only for
 * a floored chance of 100, or for a roll at or below a nonzero chance. The checks are separate
 * ifs, so more than one can run and sync in a single call.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class EarthDNASucessButtonGiveDNAProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		roll = Mth.nextInt(RandomSource.create(), 1, 100);
		// A chance under 1 clears the flag here. Because it is below any roll, it clears it again
		// in the last check and gives nothing.
		if (Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAtakesucceschanceRN) == 0) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAEarthInBody = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// A chance from 100 up to under 101 gives the item without using the roll.
		if (Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAtakesucceschanceRN) == 100) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAEarthInBody = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(SunrisenarutomodModItems.EARTH_DNA.get())).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the stack into the inventory and drops whatever does not
				// fit near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAtakesucceschanceRN >= roll && entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAtakesucceschanceRN != 0) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAEarthInBody = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(SunrisenarutomodModItems.EARTH_DNA.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// For example, a chance of 42.5 with a roll of 43 clears the flag here with no item. With
		// a roll of 42, the item was already given above and this check is false.
		if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAtakesucceschanceRN < roll) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAEarthInBody = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
