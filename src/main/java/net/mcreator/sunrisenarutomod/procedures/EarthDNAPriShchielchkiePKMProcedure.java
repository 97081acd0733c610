/*
 * Handles use of an Earth DNA item. Unless the player's Earth DNA cooldown is running, it rolls 1
 * to 100 against the user's floored DNAImportChance. On success the user gains the earth_release
 * flag and a success effect, and on failure a longer failed effect. Either outcome consumes one
 * item and starts a 24000-tick cooldown.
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

public class EarthDNAPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double roll = 0;
		// Both ends of the range are included, so a floored chance of 37 succeeds on rolls 1 to 37
		// and fails on 38 to 100. A new random source is created on each call.
		roll = Mth.nextInt(RandomSource.create(), 1, 100);
		// Only players can be on cooldown, so any other entity passes this gate. While a player's
		// cooldown runs, nothing is consumed or changed.
		if (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(new ItemStack(SunrisenarutomodModItems.EARTH_DNA.get()))))) {
			// Success when the roll is within the import chance and the chance is not zero
			if ((Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAImportChance) >= roll) && (!(Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAImportChance) == 0.0))) {
				// Effects are added only on the server side, and amplifier 1 is the effect's
				// second level.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					// The attachment is changed in place and then synced, so the client sees the
					// new flag.
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.earth_release = true;
					_vars.syncPlayerVariables(entity);
				}
				itemstack.shrink(1);
				// The cooldown is keyed on the Earth DNA item, so it also blocks the hit path,
				// which checks the same item.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.EARTH_DNA.get()), 24000);
			} else if (Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAImportChance) < roll) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.EARTH_DNA.get()), 24000);
			} else if (Math.round(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAImportChance) == 100) {
				// This uses rounding, not flooring, and runs only when neither check above did.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.earth_release = true;
					_vars.syncPlayerVariables(entity);
				}
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.EARTH_DNA.get()), 24000);
			} else if (Math.round(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAImportChance) == 0) {
				// Rounding makes any chance from -0.5 to under 0.5 match, again only when no check
				// above ran.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.EARTH_DNA.get()), 24000);
			}
		}
	}
}
