/*
 * Handles one use of a fire DNA item stack, unless the player's FIRE_DNA cooldown is active. A
 * roll from 1 to 100 is compared with the floor of DNAImportChance. On success the entity gets the
 * success-implant effect and fire_release is set and synced; on failure it gets the failed-implant
 * effect instead. On either outcome one item is consumed, and players get a 24000-tick cooldown on
 * the item.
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

public class FireDNAPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double roll = 0;
		// The roll is drawn before the cooldown check from a fresh random source. Both ends are
		// inclusive, so a chance of 100 always succeeds and any chance below 1 always fails.
		roll = Mth.nextInt(RandomSource.create(), 1, 100);
		// Non-players count as never on cooldown, so for them the roll alone decides. Cooldowns
		// are keyed by item, so a fresh FIRE_DNA stack is enough to test them.
		if ((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(new ItemStack(SunrisenarutomodModItems.FIRE_DNA.get())) : false) == false) {
			// Example: a chance of 37.9 floors to 37, so rolls 1 to 37 succeed and rolls 38 to 100
			// fail.
			if (Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAImportChance) >= roll
					&& Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAImportChance) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.fire_release = true;
					_vars.syncPlayerVariables(entity);
				}
				// The stack is shrunk and the cooldown added on both outcomes, so each attempt
				// costs one item whether or not it succeeds.
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.FIRE_DNA.get()), 24000);
			} else if (Math.floor(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAImportChance) < roll) {
				// The failure effect lasts 12000 ticks, twice the 6000 of the success effect.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.FIRE_DNA.get()), 24000);
			} else if (Math.round(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAImportChance) == 100) {
				// Reached only when neither check above ran: a value that rounds to 100 then
				// applies the success outcome.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.fire_release = true;
					_vars.syncPlayerVariables(entity);
				}
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.FIRE_DNA.get()), 24000);
			} else if (Math.round(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAImportChance) == 0) {
				// Likewise, a value that rounds to 0 then applies the failure outcome.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.FIRE_DNA.get()), 24000);
			}
		}
	}
}
