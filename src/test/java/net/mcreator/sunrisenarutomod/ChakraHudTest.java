/*
 * Checks the chakra HUD overlay by setting chakra on a server player, ticking once, rendering a
 * client frame and filtering the recorded draw calls. huds keeps the level image and texts keeps
 * drawn text. Each test builds its own server, and levelBoundaries reuses one player for every
 * case.
 */
package net.mcreator.sunrisenarutomod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

class ChakraHudTest {
	/**
	 * Level images are this prefix plus the level and ".png", so a prefix match finds the HUD
	 * image among all draws.
	 */
	static final String HUD = "sunrisenarutomod:textures/screens/hud";

	static List<GuiGraphics.Drawn> huds(GuiGraphics g) {
		return g.drawn().stream().filter(d -> d.value().startsWith(HUD)).toList();
	}

	static List<GuiGraphics.Drawn> texts(GuiGraphics g) {
		// Keeps every text draw, so a frame containing other text would break the single-entry
		// comparisons below.
		return g.drawn().stream().filter(d -> d.kind().equals("text")).toList();
	}

	// Sets chakra on the server, lets one tick sync it, and renders a frame.
	static GuiGraphics frame(MinecraftServer server, ServerPlayer p, double chakra, double max) {
		PlayerVariables v = p.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
		v.chakra = chakra;
		v.chakra_max = max;
		server.tick();
		return Minecraft.getInstance().renderFrame(0, 0);
	}

	@Test
	void drawsLevelImageAndText() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		GuiGraphics g = frame(server, p, 35, 100);
		// 35 of 100 is above 30 and at most 40, so it picks hud40, drawn at (-3, 225). The text
		// reads "35 | 100" at (50, 228).
		assertEquals(List.of(new GuiGraphics.Drawn("texture", HUD + "40.png", -3, 225, -1)), huds(g));
		assertEquals(List.of(new GuiGraphics.Drawn("text", "35 | 100", 50, 228, -16750951)), texts(g));
		g = frame(server, p, 0, 100);
		// Zero chakra falls in the lowest band, hud0, and the text shows the whole numbers "0 |
		// 100".
		assertEquals(List.of(HUD + "0.png"), huds(g).stream().map(GuiGraphics.Drawn::value).toList());
		assertEquals("0 | 100", texts(g).get(0).value());
	}

	// Each upper bound is inclusive; zero or less is hud0, above 90% (or above the max) hud100.
	@Test
	void levelBoundaries() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		// Each pair is {chakra, expected level}: -5 gives 0, 0.5 gives 10, 10 stays 10, 10.5 gives
		// 20, 90.5 gives 100, and 150 (above the max) also gives 100.
		double[][] cases = { { -5, 0 }, { 0.5, 10 }, { 10, 10 }, { 10.5, 20 }, { 50, 50 }, { 90, 90 }, { 90.5, 100 }, { 100, 100 }, { 150, 100 } };
		for (double[] c : cases)
			assertEquals(List.of(HUD + (int) c[1] + ".png"), huds(frame(server, p, c[0], 100)).stream().map(GuiGraphics.Drawn::value).toList(), "chakra " + c[0]);
	}

	@Test
	void noPlayerDrawsNoImage() {
		// A server with no login means there is no player. The frame then draws no HUD image and
		// exactly one empty text.
		new MinecraftServer();
		GuiGraphics g = Minecraft.getInstance().renderFrame(0, 0);
		assertTrue(huds(g).isEmpty());
		assertEquals(List.of(""), texts(g).stream().map(GuiGraphics.Drawn::value).toList());
	}
}
