/*
 * Harmful effect that runs its per-tick procedure on the affected entity for every tick it lasts.
 */
package net.mcreator.sunrisenarutomod.potion;

import net.mcreator.sunrisenarutomod.procedures.FailedImplantKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FailedImplantMobEffect extends MobEffect {
	public FailedImplantMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	/**
	 * True on every tick, so the procedure runs for each tick the effect lasts.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The procedure runs before the base call, whose result is passed on unchanged.
		FailedImplantKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
