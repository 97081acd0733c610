// Stand-in for the host's widget sprite set: a normal and a focused (hovered) texture.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
	/** With no separate disabled sprites, a disabled widget uses the same two. */
	public ResourceLocation get(boolean enabled, boolean focused) {
		return focused ? this.enabledFocused : this.enabled;
	}
}
