// Stand-in for the host's list of core shaders: keeps only the name of the one the mod selects.
package net.minecraft.client.renderer;

public final class CoreShaders {
	public static final String POSITION_TEX = "position_tex";

	private CoreShaders() {
	}
}
