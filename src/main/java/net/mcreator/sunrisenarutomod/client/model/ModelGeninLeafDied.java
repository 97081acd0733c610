/*
 * Builds the lying-down mesh for a dead genin and wraps its baked parts for drawing.
 * createBodyLayer lays out six named boxes on a 64x64 texture. A renderer bakes that definition
 * through LAYER_LOCATION and passes the root to the constructor, which looks each box up by name.
 * setupAnim moves no part, so the figure keeps its built pose.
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

/**
 * Placeholder art: the boxes of ModelGeninleaf lying flat on the ground, head towards -Z.
 */
@SuppressWarnings("FieldCanBeLocal")
public class ModelGeninLeafDied extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key a renderer bakes from; createBodyLayer's definition must be registered under this same
	 * key for the bake to find it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("sunrisenarutomod", "model_genin_leaf_died"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Lookups go by the names given in createBodyLayer, so renaming a part there without changing
	 * it here makes the lookup fail.
	 */
	public ModelGeninLeafDied(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.right_arm = root.getChild("right_arm");
		this.left_arm = root.getChild("left_arm");
		this.right_leg = root.getChild("right_leg");
		this.left_leg = root.getChild("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each part is turned 90° (1.5708 rad) about X, so the standing figure's height runs along
		// Z. Pivots sit at y 20 and z = standing y - 8, so the figure spans z -16..16 (the
		// 1.8-block-long hitbox) and lies within y 16..24, on the ground.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 20.0F, -8.0F, 1.5708F, 0.0F, 0.0F));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 20.0F, -8.0F, 1.5708F, 0.0F, 0.0F));
		// Arms keep the standing model's x pivots of -5 and 5. With boxes starting at -3 and -1
		// and four wide, they cover x -8..-4 and 4..8, just beside the body's -4..4.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 20.0F, -6.0F, 1.5708F, 0.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 48).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 20.0F, -6.0F, 1.5708F, 0.0F, 0.0F));
		// Legs pivot at z 4, which is the standing hip height of 12 less 8, so their 12-long boxes
		// reach z 16 at the feet.
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.9F, 20.0F, 4.0F, 1.5708F, 0.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(16, 48).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.9F, 20.0F, 4.0F, 1.5708F, 0.0F, 0.0F));
		// Same 64x64 layout as ModelGeninleaf, since both are drawn with geninleaf.png.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * The render state values are only read into locals and no part is moved, so walking, age and
	 * head turn leave the lying figure as built.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
