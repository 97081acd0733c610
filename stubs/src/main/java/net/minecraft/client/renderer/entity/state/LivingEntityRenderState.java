// Stand-in for the host's living-entity render state: adds the walk animation and head angles a
// model reads in setupAnim.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float walkAnimationPos;
	public float walkAnimationSpeed;
	public float yRot;
	public float xRot;
}
