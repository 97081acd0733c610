/*
 * Builds the mesh for a wind waves projectile model and wraps the baked result. It uses the same
 * root pose as the blade model but with taller 9-unit panels. A renderer bakes createBodyLayer
 * under LAYER_LOCATION and passes the root to the constructor, which fetches bone by the name used
 * in the definition.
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
public class ModelWindWavesProjective extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("sunrisenarutomod", "model_wind_waves_projective"), "main");
	public final ModelPart bone;

	public ModelWindWavesProjective(ModelPart root) {
		super(root);
		// This must be the same child name as in createBodyLayer, or the lookup fails when the
		// model is constructed.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Bone sits 18.6114 units down from the model origin and is turned 90 degrees (1.5708
		// radians) about y and z. The children added below inherit this pose.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(27, 25).addBox(-6.1117F, -4.4333F, -1.3886F, 11.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0117F, 18.6114F, -0.3667F, 0.0F, 1.5708F, 1.5708F));

		// cube_r1 and cube_r2 share one offset and a -0.6109 radian yaw; cube_r1 differs only by a
		// half turn about z, which mirrors it.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 21).addBox(7.1745F, -4.0F, -6.4241F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.4883F, 0.5667F, -0.2886F, 0.0F, -0.6109F, 3.1416F));

		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 21).addBox(0.4575F, -5.0F, -1.7207F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.4883F, 0.5667F, -0.2886F, 0.0F, -0.6109F, 0.0F));

		// cube_r3 and cube_r4 use the same 11 by 3 box and texture area at opposite ends of bone,
		// at y -5.3076 and 5.5924. Each is tilted about x, by roughly 40 and 30 degrees.
		bone.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 0).addBox(-5.5F, -1.5F, -0.5F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5842F, -5.3076F, -0.1542F, 0.6979F, 0.0199F, -3.1201F));

		bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 0).addBox(-5.5F, -1.5F, -0.5F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5842F, 5.5924F, -0.2542F, 0.5314F, -0.0077F, 0.0063F));
		// The sheet is 64 by 64 because an offset like (27, 25) plus the 11 by 9 by 1 box's
		// 24-pixel-wide unwrap reaches 51, past a 32 grid.
		return LayerDefinition.create(meshdefinition, 64, 64);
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
