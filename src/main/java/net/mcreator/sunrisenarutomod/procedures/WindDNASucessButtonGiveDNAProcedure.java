/*
 * Resolves a pending wind DNA extraction: it rolls 1 to 100 against DNAtakesucceschanceRN and, on
 * success, gives the player one WIND_DNA item. The branches below clear DNAWindInBody and sync it
 * both when the item is returned and when it is not, so a flag may be written more than once in
 * one call.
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

public class WindDNASucessButtonGiveDNAProcedure {
	public static void execute(
			Entity entity
	) {
		if (entity == null)
			return;
		double roll = 0.0;
		roll = Mth.nextInt(RandomSource.create(), 1, 100);
		if (Math.floor(((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN)) == 0) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAWindInBody = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// A chance that floors to 100, such as 100.4, returns the item without looking at the
		// roll.
		if (Math.floor(((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN)) == 100) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAWindInBody = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(SunrisenarutomodModItems.WIND_DNA.get())).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the stack into the inventory and drops it near the player
				// if it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN >= roll
				&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN != 0.0)) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAWindInBody = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(SunrisenarutomodModItems.WIND_DNA.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// This check uses the raw chance: with 42.5, roll 42 returns the item above, while roll 43
		// lands here and only clears the flag.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN < roll) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAWindInBody = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
