// Stand-in for the host's baked model part: keeps its cubes, its named children and its pose
// offset. Rendering only emits the eight corners of each cube (own cubes, then children's),
// shifted by the pose offsets, into the vertex sink; rotations are kept but not applied.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = List.copyOf(cubes);
		this.children = Map.copyOf(children);
		this.pose = pose;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		poseStack.pushPose();
		poseStack.translate(pose.x(), pose.y(), pose.z());
		float ox = (float) poseStack.x(), oy = (float) poseStack.y(), oz = (float) poseStack.z();
		for (Cube cube : cubes) {
			for (int corner = 0; corner < 8; corner++) {
				float x = (corner & 1) == 0 ? cube.minX() : cube.maxX();
				float y = (corner & 2) == 0 ? cube.minY() : cube.maxY();
				float z = (corner & 4) == 0 ? cube.minZ() : cube.maxZ();
				buffer.addVertex(ox + x, oy + y, oz + z);
			}
		}
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay);
		poseStack.popPose();
	}

	/** A box in part space, already grown by its deformation; u/v is its texture offset. */
	public record Cube(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}
