/*
 * Runs a seal attack from sourceentity onto entity, with damage equal to 30 percent of the
 * source's chakra_max, capped at 500. It lands only when the source has chakra above that damage,
 * the item is off cooldown, and the target's base max health is below the damage. On a hit it
 * deals genjutsu damage and, for players, sets a 100-tick cooldown and gives one LITTLE_CHAKRA
 * item. It then takes half the damage from the source's chakra and adds a tenth of it to
 * fuinjutsu_exp.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SealJutsuTestProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double sealdamage = 0;
		// chakra_max 1000 gives 300; chakra_max 2000 gives 600, which the next check clamps to
		// 500.
		sealdamage = (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.3;
		if (sealdamage >= 500) {
			sealdamage = 500;
		}
		// A source that is not a player never counts as on cooldown.
		if ((sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra > 0 && !(sourceentity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack) : false)) {
			if ((sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra > sealdamage) {
				// A target that is not living, or has no MAX_HEALTH attribute, reads as 0 health
				// and so always passes this check.
				if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)) < sealdamage) {
					entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("sunrisenarutomod:genjutsu_damage_type")))), (float) sealdamage);
					if (sourceentity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack, 100);
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SunrisenarutomodModItems.LITTLE_CHAKRA.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// With damage 300 the source loses 150 chakra here and gains 30
						// fuinjutsu_exp below.
						_vars.chakra = (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra - sealdamage * 0.5;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fuinjutsu_exp = (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_exp + sealdamage * 0.1;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
			}
		}
	}
}
