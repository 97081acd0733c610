/*
 * Builds the mesh for a wind blade projectile model and wraps the baked result for rendering.
 * createBodyLayer describes one root part, bone, holding two boxes and four child boxes. A
 * renderer bakes that definition under LAYER_LOCATION and hands the root to the constructor, which
 * finds bone by the same name.
 */
package net.mcreator.sunrisenarutomod.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

@SuppressWarnings("FieldCanBeLocal")
public class ModelWindBladeProjective extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key that ties this model's layer definition to its baked part tree; the first argument is
	 * the model id and "main" is the layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("sunrisenarutomod", "model_wind_blade_projective"), "main");
	public final ModelPart bone;

	public ModelWindBladeProjective(ModelPart root) {
		super(root);
		// The name must match the one given to addOrReplaceChild in createBodyLayer, or the lookup
		// fails when the model is built.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Rotations are in radians, so 1.5708 turns bone 90 degrees about both y and z. Its second
		// box has height 0, which makes it a flat plane along the 11-unit bar.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0).addBox(-6.1117F, -0.4333F, -1.3886F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(-1, 2).addBox(-6.1117F, -0.0333F, -0.3886F, 11.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0117F, 18.6114F, -0.3667F, 0.0F, 1.5708F, 1.5708F));

		// Each child pose is relative to bone. -0.6109 radians swings a 3-unit fin about 35
		// degrees, and -3.1416 flips this one upside down about z.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 7).addBox(-0.9264F, 0.0F, -0.828F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.6081F, -0.0333F, 0.4341F, 0.0F, -0.6109F, -3.1416F));

		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 7).addBox(0.4575F, -0.9F, -1.7207F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0883F, 0.8667F, 0.3114F, 0.0F, -0.6109F, 0.0F));

		bone.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 5).addBox(7.1745F, 0.0F, -6.4241F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.4883F, 0.5667F, -0.2886F, 0.0F, -0.6109F, 3.1416F));

		bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 5).addBox(0.4575F, -1.0F, -1.7207F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.4883F, 0.5667F, -0.2886F, 0.0F, -0.6109F, 0.0F));
		// UVs from texOffs are divided by these 32 by 32 sizes, so they should agree with the
		// texture image's dimensions.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
