/*
 * Spends one water DNA item on an attempt to set water_release for the using entity. Unless
 * WATER_DNA is on the player's cooldown, a whole-number roll from 1 to 100 is compared with the
 * floored DNAImportChance. Success adds SUCCES_IMPLANT for 6000 ticks and sets and syncs
 * water_release, while failure adds FAILED_IMPLANT for 12000 ticks. Each branch shrinks the stack
 * by one and starts a 24000-tick WATER_DNA cooldown.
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

public class WaterDNAPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double roll = 0;
		roll = Mth.nextInt(RandomSource.create(), 1, 100);
		// Entities that are not players never count as on cooldown, so they always go on to the
		// roll, and they get no cooldown afterwards.
		if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.getCooldowns().isOnCooldown(new ItemStack(SunrisenarutomodModItems.WATER_DNA.get())) : false) == false) {
			// Success needs the floored chance to reach the roll. A chance of 37.9 floors to 37,
			// so rolls 1 to 37 succeed and 38 to 100 fail, and a floored chance of 0 always fails.
			if (Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAImportChance) >= roll
					&& Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAImportChance) != 0) {
				// Amplifier 1 is the effect's second level. The effect is added only on the
				// server, whereas the item and cooldown changes below run on whichever side calls
				// this.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.water_release = true;
					_vars.syncPlayerVariables(entity);
				}
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WATER_DNA.get()), 24000);
			} else if (Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAImportChance) < roll) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WATER_DNA.get()), 24000);
			} else if (Math.round((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAImportChance) == 100) {
				// Reached only when neither check above ran. These two checks round the chance
				// instead of flooring it.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.water_release = true;
					_vars.syncPlayerVariables(entity);
				}
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WATER_DNA.get()), 24000);
			} else if (Math.round((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAImportChance) == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WATER_DNA.get()), 24000);
			}
		}
	}
}
