// Stand-in for the host's overlay (hurt flash) texture: keeps only the "no overlay" value the mod
// passes when drawing a model.
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
	public static final int NO_OVERLAY = 0;

	private OverlayTexture() {
	}
}
