// Stand-in for the host's cube deformation: keeps only the amount a box grows on every side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);

	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
