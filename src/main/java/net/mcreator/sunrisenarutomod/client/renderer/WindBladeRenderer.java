/*
 * Draws the wind blade projectile with the baked ModelWindBladeProjective mesh and a fixed
 * texture. On each render call it poses the model from the state, writes the model to a cutout
 * buffer and then hands over to the base renderer.
 */
package net.mcreator.sunrisenarutomod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sunrisenarutomod.client.model.ModelWindBladeProjective;
import net.mcreator.sunrisenarutomod.entity.WindBladeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class WindBladeRenderer extends EntityRenderer<WindBladeEntity, LivingEntityRenderState> {
	private final ModelWindBladeProjective model;

	public WindBladeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked once here and reused for every blade drawn.
		model = new ModelWindBladeProjective(context.bakeLayer(ModelWindBladeProjective.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The model is an EntityModel<LivingEntityRenderState>, so it is fed the plain living state.
		return new LivingEntityRenderState();
	}

	@Override
	public void render(LivingEntityRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Posing runs before the buffer write so the drawn mesh reflects the current state.
		model.setupAnim(state);
		// Cutout discards near-transparent texels, and NO_OVERLAY leaves out the hurt and flash
		// tint.
		model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutout(getTextureLocation(state))), packedLight, OverlayTexture.NO_OVERLAY);
		// The base call adds the shared entity extras, such as a name tag, after the model has
		// been drawn.
		super.render(state, poseStack, bufferSource, packedLight);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("sunrisenarutomod:textures/entities/wind_blade.png");
	}
}
