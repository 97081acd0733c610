// Stand-in for the host's entity render state: the position and age copied from an entity for
// one frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public double x;
	public double y;
	public double z;
	public float ageInTicks;
}
