/*
 * Client-only hook that registers the mesh definition for each of the mod's four entity models
 * under that model's layer location.
 */
package net.mcreator.sunrisenarutomod.init;

import net.mcreator.sunrisenarutomod.client.model.ModelGeninLeafDied;
import net.mcreator.sunrisenarutomod.client.model.ModelGeninleaf;
import net.mcreator.sunrisenarutomod.client.model.ModelWindBladeProjective;
import net.mcreator.sunrisenarutomod.client.model.ModelWindWavesProjective;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SunrisenarutomodModModels {
	/**
	 * Each model's LAYER_LOCATION is tied to its createBodyLayer factory. Renderers bake their
	 * model parts by looking up these same locations, so a model missing here fails when its
	 * renderer is built.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelGeninleaf.LAYER_LOCATION, ModelGeninleaf::createBodyLayer);
		event.registerLayerDefinition(ModelWindBladeProjective.LAYER_LOCATION, ModelWindBladeProjective::createBodyLayer);
		event.registerLayerDefinition(ModelGeninLeafDied.LAYER_LOCATION, ModelGeninLeafDied::createBodyLayer);
		event.registerLayerDefinition(ModelWindWavesProjective.LAYER_LOCATION, ModelWindWavesProjective::createBodyLayer);
	}
}
