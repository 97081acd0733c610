package net.mcreator.sunrisenarutomod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marks a successful DNA implant; the effect does nothing on its own.
 */
public class SuccesImplantMobEffect extends MobEffect {
	public SuccesImplantMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382605);
	}
}
