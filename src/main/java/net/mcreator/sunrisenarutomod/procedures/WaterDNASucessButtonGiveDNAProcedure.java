/*
 * Resolves a water DNA implant attempt by rolling 1 to 100 against the player's stored success
 * chance. On success it grants one water DNA item. For any chance from 0 to 100, every path clears
 * the in-body flag and syncs it.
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

public class WaterDNASucessButtonGiveDNAProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		// A fresh RandomSource is created for each call, and Mth.nextInt includes both bounds, so
		// the roll falls in 1..100. With a chance of 30, rolls 1 to 30 succeed and 31 to 100 fail,
		// which gives 30% odds for whole-number chances.
		roll = Mth.nextInt(RandomSource.create(), 1, 100);
		// A chance that floors to 0, such as 0.4, can never win. The flag is cleared here, and the
		// later roll comparison also fails.
		if (Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN) == 0) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAWaterInBody = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// A chance flooring to 100 succeeds without consulting the roll. This also covers 100.5,
		// where the ≥ roll test alone would suffice anyway.
		if (Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN) == 100) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAWaterInBody = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SunrisenarutomodModItems.WATER_DNA.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN >= roll && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN != 0) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAWaterInBody = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SunrisenarutomodModItems.WATER_DNA.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Failure path: the chance is below the roll. Only the flag is cleared and no item is
		// given.
		if (((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN) < roll) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAWaterInBody = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
