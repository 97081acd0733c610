// Stand-in for the host's GUI drawing surface: draws nothing, but records every texture blit and
// text draw (kind, texture id or text, position shifted by the pose translation, colour) in order,
// so what a screen shows can be read back.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final int guiWidth;
	private final int guiHeight;
	private final PoseStack pose = new PoseStack();
	private final List<Drawn> drawn = new ArrayList<>();

	public GuiGraphics(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	public PoseStack pose() {
		return pose;
	}

	/** u/v and the texture size only pick the source area, which is not sampled here. */
	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		RenderType type = renderType.apply(texture);
		record("texture", type.texture().toString(), x, y, -1);
	}

	/** Returns the x just past the text; null text draws nothing. */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return x;
		record("text", text, x, y, color);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public List<Drawn> drawn() {
		return Collections.unmodifiableList(drawn);
	}

	private void record(String kind, String value, int x, int y, int color) {
		drawn.add(new Drawn(kind, value, x + (int) Math.round(pose.x()), y + (int) Math.round(pose.y()), color));
	}

	/** One thing drawn: kind is "texture" or "text", value the texture id or the text. */
	public record Drawn(String kind, String value, int x, int y, int color) {
	}
}
