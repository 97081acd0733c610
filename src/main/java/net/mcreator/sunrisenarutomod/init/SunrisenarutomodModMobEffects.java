/*
 * Registers two mob effects, one for a successful implant and one for a failed one, under the
 * sunrisenarutomod namespace.
 */
package net.mcreator.sunrisenarutomod.init;

import net.mcreator.sunrisenarutomod.potion.FailedImplantMobEffect;
import net.mcreator.sunrisenarutomod.potion.SuccesImplantMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SunrisenarutomodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "sunrisenarutomod");
	/**
	 * The supplier builds the effect instance only when the registry is filled. The registry name
	 * keeps the spelling succes_implant, and that spelling is the effect's id.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SUCCES_IMPLANT = REGISTRY.register("succes_implant", () -> new SuccesImplantMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FAILED_IMPLANT = REGISTRY.register("failed_implant", () -> new FailedImplantMobEffect());
}
