/*
 * Handles hitting an entity with an Earth DNA item. The roll is made against the struck entity's
 * floored DNAExportChance and is gated by that entity's Earth DNA cooldown. The effects and the
 * earth_release flag go to the attacker instead. Either outcome consumes one item and starts a
 * 24000-tick cooldown on the struck entity if it is a player, not on the attacker.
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

public class EarthDNAPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are needed, since the struck one supplies the chance and the cooldown and
		// the attacker receives the result.
		if (entity == null || sourceentity == null)
			return;
		double roll = 0;
		// The range includes 1 and 100, so a floored chance of 60 succeeds on rolls 1 to 60.
		roll = Mth.nextInt(RandomSource.create(), 1, 100);
		// The ternary turns the cooldown test into 1 or 0. This passes when the struck entity is
		// not a player or its cooldown is not running.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(new ItemStack(SunrisenarutomodModItems.EARTH_DNA.get())) ? 1 : 0) == 0) {
			// Success when the roll is within the export chance and the chance is not zero
			if ((Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAExportChance) >= roll) && (!(Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAExportChance) == 0.0))) {
				// The success effect goes to the attacker, and only on the server side.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					// The attacker's attachment is changed and synced, not the struck entity's.
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.earth_release = true;
					_vars.syncPlayerVariables(sourceentity);
				}
				itemstack.shrink(1);
				// The cooldown goes on the struck entity, so the attacker's own cooldown is
				// neither checked nor started here.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.EARTH_DNA.get()), 24000);
			} else if (Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAExportChance) < roll) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.EARTH_DNA.get()), 24000);
			} else if (Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAExportChance) == 100) {
				// This uses flooring, unlike the import path, so chances from 100 to under 101 match.
				// It runs only when neither check above did.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.earth_release = true;
					_vars.syncPlayerVariables(sourceentity);
				}
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.EARTH_DNA.get()), 24000);
			} else if (Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAExportChance) == 0) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.EARTH_DNA.get()), 24000);
			}
		}
	}
}
