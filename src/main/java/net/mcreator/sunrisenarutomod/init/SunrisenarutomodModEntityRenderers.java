/*
 * Client-only hook that binds each of this mod's four entity types to the renderer class that
 * draws it.
 */
package net.mcreator.sunrisenarutomod.init;

import net.mcreator.sunrisenarutomod.client.renderer.GeninBodyRenderer;
import net.mcreator.sunrisenarutomod.client.renderer.GeninLeafRenderer;
import net.mcreator.sunrisenarutomod.client.renderer.WindBladeRenderer;
import net.mcreator.sunrisenarutomod.client.renderer.WindWavesProjectiveRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SunrisenarutomodModEntityRenderers {
	/**
	 * Runs on the mod bus on the physical client only, so renderer classes are never loaded on a
	 * dedicated server. The constructor references are called later, with a renderer context, when
	 * the game builds its renderers. Each entity type needs an entry here before it can be drawn.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SunrisenarutomodModEntities.WIND_BLADE.get(), WindBladeRenderer::new);
		event.registerEntityRenderer(SunrisenarutomodModEntities.WIND_WAVES_PROJECTIVE.get(), WindWavesProjectiveRenderer::new);
		event.registerEntityRenderer(SunrisenarutomodModEntities.GENIN_LEAF.get(), GeninLeafRenderer::new);
		event.registerEntityRenderer(SunrisenarutomodModEntities.GENIN_BODY.get(), GeninBodyRenderer::new);
	}
}
