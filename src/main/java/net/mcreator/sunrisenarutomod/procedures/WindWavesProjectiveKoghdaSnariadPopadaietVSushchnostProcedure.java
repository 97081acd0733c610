package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WindWavesProjectiveKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The caster (entity) supplies the damage amount, and the damage is applied to the one hit,
		// sourceentity.
		// holderOrThrow throws if the damage type is not registered.
		sourceentity
				.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("sunrisenarutomod:wind_ninjutsu_damage_type")))),
						(float) (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindWaveDamage);
	}
}
