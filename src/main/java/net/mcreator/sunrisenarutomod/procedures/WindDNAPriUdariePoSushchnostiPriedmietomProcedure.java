/*
 * Rolls a number from 1 to 100 against the holder's floored DNAExportChance, unless the holder's
 * WIND_DNA cooldown is active. On success the hit entity gets SUCCES_IMPLANT for 6000 ticks, and
 * its wind_release is set and synced. On failure it gets FAILED_IMPLANT for 12000 ticks. Each
 * outcome consumes one item from the stack and starts a 24000-tick WIND_DNA cooldown on the
 * holder.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModMobEffects;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Handles hitting an entity with WIND_DNA. The holder's (entity's) cooldown and DNAExportChance
 * decide the roll, while the effects and wind_release go to the one hit (sourceentity).
 */
public class WindDNAPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(
			Entity entity,
			Entity sourceentity,
			ItemStack itemstack
	) {
		if (entity == null || sourceentity == null)
			return;
		double roll = 0.0;
		// A fresh RandomSource is created for each call, and Mth.nextInt includes both ends, so
		// the roll lies from 1 to 100.
		roll = Mth.nextInt(RandomSource.create(), 1, 100);
		// If the holder is not a player this is false, so the roll always proceeds.
		if ((entity instanceof Player _player && _player.getCooldowns().isOnCooldown(new ItemStack((SunrisenarutomodModItems.WIND_DNA.get())))) == false) {
			// DNAExportChance 64.9 floors to 64, so rolls 1 to 64 succeed and 65 to 100 fail; a
			// chance of 0 never succeeds because of the != 0 test.
			if (((Math.floor(((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance))
					>= roll) && ((Math.floor(((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance)) != 0.0) ? true : false))) {
				// The effect is added only on the logical server; the flag, shrink and cooldown
				// below run on both sides.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					// The flag goes into the hit entity's own variables and is synced for that
					// entity, not for the holder.
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.wind_release = true;
					_vars.syncPlayerVariables(sourceentity);
				}
				// One item is used up whichever branch runs.
				itemstack.shrink(1);
				// The cooldown is placed on the holder, not on the one hit.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WIND_DNA.get()), 24000);
			} else if (Math.floor(((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance)) < roll) {
				// Failure leaves wind_release unchanged; it only applies the longer 12000-tick
				// effect, takes the item and starts the cooldown.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WIND_DNA.get()), 24000);
			} else if (Math.floor(((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance)) == 100) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.wind_release = true;
					_vars.syncPlayerVariables(sourceentity);
				}
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WIND_DNA.get()), 24000);
			} else if (Math.floor(((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance)) == 0) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WIND_DNA.get()), 24000);
			}
		}
	}
}
