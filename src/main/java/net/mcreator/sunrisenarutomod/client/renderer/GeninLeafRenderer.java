/*
 * Draws the genin leaf entity with ModelGeninleaf and a generic living-entity render state.
 * MobRenderer copies entity data into that state through extractRenderState, then draws with a
 * fixed texture.
 */
package net.mcreator.sunrisenarutomod.client.renderer;

import net.mcreator.sunrisenarutomod.client.model.ModelGeninleaf;
import net.mcreator.sunrisenarutomod.entity.GeninLeafEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GeninLeafRenderer extends MobRenderer<GeninLeafEntity, LivingEntityRenderState, ModelGeninleaf> {
	private GeninLeafEntity entity = null;

	public GeninLeafRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer, and the model root comes from baking
		// ModelGeninleaf's layer key.
		super(context, new ModelGeninleaf(context.bakeLayer(ModelGeninleaf.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GeninLeafEntity entity, LivingEntityRenderState state, float partialTick) {
		// The super call fills the state from the entity, so it must stay ahead of anything that
		// reads the state.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// The path is parsed on each call and the state is not consulted, so every instance shares
		// this sheet with GeninBodyRenderer.
		return ResourceLocation.parse("sunrisenarutomod:textures/entities/geninleaf.png");
	}
}
