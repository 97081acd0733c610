/*
 * Handles using WIND_DNA on oneself: unless the player's WIND_DNA cooldown is active, it draws a
 * number from 1 to 100 and compares it with the floored DNAImportChance in the entity's player
 * variables. A success gives SUCCES_IMPLANT for 6000 ticks, sets wind_release and syncs it. A
 * failure gives FAILED_IMPLANT for 12000 ticks and leaves the variables alone. Either way one item
 * is taken from the stack and a 24000-tick cooldown is put on WIND_DNA, so the roll can only run
 * again once that cooldown ends.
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

public class WindDNAPriShchielchkiePKMProcedure {
	public static void execute(
			Entity entity,
			ItemStack itemstack
	) {
		if (entity == null)
			return;
		double roll = 0.0;
		roll = Mth.nextInt(RandomSource.create(), 1, 100);
		// A non-player entity has no cooldowns, so this check yields false and the roll goes
		// ahead.
		if (((entity instanceof Player _player ? _player.getCooldowns().isOnCooldown(new ItemStack((SunrisenarutomodModItems.WIND_DNA.get()))) : false) == (false))) {
			// Success needs floor(chance) >= roll, so a chance of 37.8 floors to 37: roll 37
			// succeeds and roll 38 fails, giving floor(chance) chances in 100; the != 0 test stops
			// a zero chance from ever succeeding.
			if (((Math.floor(((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAImportChance))
					>= roll) && ((Math.floor(((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAImportChance)) != 0.0) ? true : false))) {
				// Effects are added only on the logical server, while the variable change, item
				// shrink and cooldown below run on both sides.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.wind_release = true;
					_vars.syncPlayerVariables(entity);
				}
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WIND_DNA.get()), 24000);
			} else if (Math.floor(((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAImportChance)) < roll) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WIND_DNA.get()), 24000);
			} else if (Math.round(((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAImportChance)) == 100) {
				// This uses rounding rather than floor, and runs only when neither check above did.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.wind_release = true;
					_vars.syncPlayerVariables(entity);
				}
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WIND_DNA.get()), 24000);
			} else if (Math.round(((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAImportChance)) == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.WIND_DNA.get()), 24000);
			}
		}
	}
}
