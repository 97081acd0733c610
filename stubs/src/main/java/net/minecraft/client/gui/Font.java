// Stand-in for the host's font: a fixed-width font, 6 px a character and 9 px a line.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return 6 * text.length();
	}
}
