/*
 * Runs a water DNA roll that is split between two entities. The cooldown check, the cooldown
 * itself and DNAExportChance come from entity, while the implant effect and the water_release flag
 * go to sourceentity. A roll from 1 to 100 is compared with the floored chance. Success gives
 * SUCCES_IMPLANT for 6000 ticks and failure gives FAILED_IMPLANT for 12000 ticks, and either way
 * the stack shrinks by one and a 24000-tick cooldown starts.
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

public class WaterDNAPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are needed, since one supplies the chance and cooldown and the other
		// receives the result. A null in either ends the call with nothing changed.
		if (entity == null || sourceentity == null)
			return;
		double roll = 0;
		// The roll includes both 1 and 100. A DNAExportChance of 64.5 floors to 64, so rolls up to
		// 64 succeed, and a chance of 100 or more always succeeds.
		roll = Mth.nextInt(RandomSource.create(), 1, 100);
		if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.getCooldowns().isOnCooldown(new ItemStack(SunrisenarutomodModItems.WATER_DNA.get())) : false) == false) {
			// Only the first check that matches runs.
			if (Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance) >= roll
					&& Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance) != 0) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					// The data written and synced here belongs to sourceentity, so the result
					// lands on sourceentity even though entity's chance decided it.
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.water_release = true;
					_vars.syncPlayerVariables(sourceentity);
				}
				itemstack.shrink(1);
				// The cooldown goes on entity, the same player whose cooldown was checked above,
				// not on sourceentity.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WATER_DNA.get()), 24000);
			} else if (Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance) < roll) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WATER_DNA.get()), 24000);
			} else if (Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance) == 100) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.water_release = true;
					_vars.syncPlayerVariables(sourceentity);
				}
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WATER_DNA.get()), 24000);
			} else if (Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance) == 0) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WATER_DNA.get()), 24000);
			}
		}
	}
}
