/*
 * Adds a boolean game rule, keepjutsus, in the drops category, defaulting to true.
 */
package net.mcreator.sunrisenarutomod.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SunrisenarutomodModGameRules {
	/**
	 * Stays null until common setup has run, so reading it earlier throws.
	 */
	public static GameRules.Key<GameRules.BooleanValue> KEEPJUTSUS;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		KEEPJUTSUS = GameRules.register("keepjutsus", GameRules.Category.DROPS, GameRules.BooleanValue.create(true));
	}
}
