/*
 * Registers two sound events whose ids match their registry names. A sounds.json entry under those
 * names supplies the audio. Variable range means the audible distance grows with the volume the
 * sound is played at.
 */
package net.mcreator.sunrisenarutomod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SunrisenarutomodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "sunrisenarutomod");
	/**
	 * The id is hadnsign1 exactly as spelled, so the sounds.json key and every lookup must use
	 * that spelling.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HADNSIGN1 = REGISTRY.register("hadnsign1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("sunrisenarutomod", "hadnsign1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HANDSIGNFINALSOUND = REGISTRY.register("handsignfinalsound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("sunrisenarutomod", "handsignfinalsound")));
}
