/*
 * Resolves one attempt to pass fire DNA by hitting with the item. A roll from 1 to 100 is compared
 * with the floor of the holder's DNAExportChance. A roll at or under it applies SUCCES_IMPLANT to
 * the target and sets its fire_release flag; a higher roll gives the target FAILED_IMPLANT
 * instead. Either outcome uses up one item and starts the holder's cooldown, and nothing happens
 * while that cooldown runs.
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
 * Handles a hit with fire DNA. The chance and the cooldown belong to the holder (entity), while
 * the implant effects and the fire_release flag go to the one hit (sourceentity).
 */
public class FireDNAPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double roll = 0;
		// Mth.nextInt is inclusive at both ends, so roll is 1 to 100. A chance of 100 or more
		// therefore always succeeds, and a chance of 0 or below always fails.
		roll = Mth.nextInt(RandomSource.create(), 1, 100);
		// Only a Player can be on cooldown, so any other holder always passes this check.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(new ItemStack(SunrisenarutomodModItems.FIRE_DNA.get()))) == false) {
			// The chance is floored before comparing. For example, DNAExportChance 37.9 becomes
			// 37, so a roll of 37 succeeds and a roll of 38 falls to the failure branch.
			if ((Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance) >= roll) && (Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance) != 0))
			{
				// The effect is added only on the server side, for 6000 ticks at amplifier 1.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					// Unlike the effect above, this block is not guarded by the client-side check,
					// so the target's flag is set and synced on whichever side execute runs.
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.fire_release = true;
					_vars.syncPlayerVariables(sourceentity);
				}
				// The held stack shrinks by one whether the implant succeeds or fails.
				itemstack.shrink(1);
				// 24000 ticks puts FIRE_DNA on a twenty-minute cooldown for the holder.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.FIRE_DNA.get()), 24000);
			} else if ((Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance) < roll)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.FIRE_DNA.get()), 24000);
			} else if ((Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance) == 100)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 6000, 1));
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.fire_release = true;
					_vars.syncPlayerVariables(sourceentity);
				}
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.FIRE_DNA.get()), 24000);
			} else if ((Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance) == 0)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 12000, 1));
				itemstack.shrink(1);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(SunrisenarutomodModItems.FIRE_DNA.get()), 24000);
			}
		}
	}
}
