// Stand-in for the host's GL state holder: keeps only the blend factor names the mod passes to
// RenderSystem.blendFuncSeparate.
package com.mojang.blaze3d.platform;

public final class GlStateManager {
	private GlStateManager() {
	}

	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
