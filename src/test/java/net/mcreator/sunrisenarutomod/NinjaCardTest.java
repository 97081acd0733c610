/*
 * Drives the ninja card screen and the element jutsu screens the way a player would: a key press
 * opens the card, clicks at screen coordinates press its widgets, and each rendered frame is
 * searched for text and textures at given spots. Positions are written relative to the screen's
 * leftPos and topPos, and the helpers turn them into absolute gui coordinates. Changes to the
 * server copy of PlayerVariables reach the client only after server.tick, so setup writes the
 * server copy and ticks before a screen reads it, and every click ticks too. Assertions check both
 * the server copy (sv) and the client copy (cv).
 */
package net.mcreator.sunrisenarutomod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.sunrisenarutomod.client.gui.CardScreen;
import net.mcreator.sunrisenarutomod.client.gui.EarthJutsuScreen;
import net.mcreator.sunrisenarutomod.client.gui.FirejutsuScreen;
import net.mcreator.sunrisenarutomod.client.gui.FuinJutsuScreen;
import net.mcreator.sunrisenarutomod.client.gui.WaterJutsuScreen;
import net.mcreator.sunrisenarutomod.client.gui.WindJutsuScreen;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables.PlayerVariables;
import net.mcreator.sunrisenarutomod.world.inventory.CardMenu;
import net.mcreator.sunrisenarutomod.world.inventory.EarthJutsuMenu;
import net.mcreator.sunrisenarutomod.world.inventory.FirejutsuMenu;
import net.mcreator.sunrisenarutomod.world.inventory.FuinJutsuMenu;
import net.mcreator.sunrisenarutomod.world.inventory.WaterJutsuMenu;
import net.mcreator.sunrisenarutomod.world.inventory.WindJutsuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

class NinjaCardTest {
	// leftPos and topPos of every 176x166 screen on the 427x240 gui
	static final int L = 125, T = 37;
	MinecraftServer server;
	ServerPlayer p;
	Minecraft mc;

	@BeforeEach
	void start() {
		server = new MinecraftServer();
		p = server.login("Steve");
		mc = Minecraft.getInstance();
		// keep the wind and fuinjutsu exp systems from levelling up on their own while we look
		sv().wind_release_jutsu_maxexp = 100;
		sv().fuinjutsu_maxexp = 100;
	}

	PlayerVariables sv() {
		return p.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
	}

	PlayerVariables cv() {
		return mc.player.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Closes any open screen with key 256 first, so that key 75 always opens a new card; the card
	 * screen shows on the client only after the server has ticked.
	 */
	void openCard() {
		if (mc.screen != null)
			mc.pressKey(256);
		mc.pressKey(75);
		server.tick();
		assertInstanceOf(CardScreen.class, mc.screen);
	}

	void openWind() {
		// The wind icon opens its screen only once wind_release is set and synced, so this sets
		// the flag and ticks before the card opens.
		sv().wind_release = true;
		server.tick();
		openCard();
		click(150, 41);
		assertInstanceOf(WindJutsuScreen.class, mc.screen);
	}

	// clicks a widget whose top left corner is at (dx, dy) from leftPos/topPos, then ticks
	void click(int dx, int dy) {
		// The 4 pixel offset places the click inside the widget rather than on its edge.
		mc.click(L + dx + 4, T + dy + 4);
		server.tick();
	}

	static String text(GuiGraphics g, int dx, int dy) {
		// Returns the first text drawn exactly at that spot, or null if nothing is drawn there;
		// tests use the null to check that a label is hidden.
		return g.drawn().stream().filter(d -> d.kind().equals("text") && d.x() == L + dx && d.y() == T + dy).map(GuiGraphics.Drawn::value).findFirst().orElse(null);
	}

	static boolean tex(GuiGraphics g, String name, int dx, int dy) {
		// Matches only a texture from the mod's screens folder whose top left corner is exactly at
		// that spot.
		return g.drawn().stream().anyMatch(d -> d.kind().equals("texture") && d.value().equals("sunrisenarutomod:textures/screens/" + name + ".png") && d.x() == L + dx && d.y() == T + dy);
	}

	static boolean button(GuiGraphics g, int dx, int dy) {
		// Either of the two upgrade textures counts as a shown button.
		return tex(g, "darkbuttonupgrade", dx, dy) || tex(g, "lightbuttonupgr", dx, dy);
	}

	@Test
	void keyOpensCardWithFigures() {
		// The position set here must come back as the card menu's x, y and z.
		p.setPos(3, 70, -5);
		PlayerVariables v = sv();
		v.ninjutsu = 1;
		v.taijitsu = 2;
		v.genjitsu = 3;
		v.kenjitsu = 4;
		v.shurikenjutsu = 5;
		v.summoning = 6;
		v.kinjutsu = 7;
		v.Senjutsu = 8;
		v.medical = 9;
		v.handss = 2.5;
		v.speed = 11;
		v.intell = 12;
		v.stat_points = 13;
		v.clan = 23;
		v.affilian = 11;
		v.exp = 2;
		v.max_exp = 3;
		v.player_lvl = 4;
		v.fire_release = true;
		v.wind_release = true;
		server.tick();
		openCard();
		CardMenu menu = assertInstanceOf(CardMenu.class, p.containerMenu);
		CardScreen screen = (CardScreen) mc.screen;
		// The screen must wrap the client player's open menu, and its container id must match the
		// server menu's id.
		assertSame(mc.player.containerMenu, screen.getMenu());
		assertEquals(menu.containerId, screen.getMenu().containerId);
		assertEquals(List.of(3, 70, -5), List.of(screen.getMenu().x, screen.getMenu().y, screen.getMenu().z));

		GuiGraphics g = mc.renderFrame(0, 0);
		String[] labels = {"Ninjutsu:", "Taijutsu:", "Genjutsu:", "Kenjutsu:", "Shurikenjutsu:", "Summoning:", "Kinjutsu:", "Senjutsu:", "Medical:", "Hand signs speed:", "Speed:",
				"Intelligence:", "Skill points:"};
		int[] labelRows = {-8, 5, 18, 31, 44, 57, 70, 83, 96, 109, 122, 135, 147};
		String[] values = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "2.5", "11", "12", "13"};
		int[] valueRows = {-8, 5, 18, 31, 44, 57, 70, 83, 96, 109, 122, 135, 147};
		// Each label at dx -40 has its value at dx 49 on the same row; 2.5 shows that fractional
		// stats keep their decimals while whole values print without any.
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], text(g, -40, labelRows[i]));
			assertEquals(values[i], text(g, 49, valueRows[i]), labels[i]);
		}
		assertEquals("Clan:", text(g, 89, -8));
		assertEquals("Nara", text(g, 115, -8));
		assertEquals("Village:", text(g, 89, 5));
		assertEquals("Hidden Leaf Village", text(g, 115, 5));
		// The header joins exp, max_exp and level into one string: exp 2 of 3 at level 4.
		assertEquals("Exp:2/3 LVL:4", text(g, 55, -29));
		// Only unlocked elements draw their icons: fire and wind here, not water or earth.
		assertTrue(tex(g, "firerelease", 90, 41));
		assertTrue(tex(g, "windrelease", 150, 41));
		assertFalse(tex(g, "waterrelease", 110, 41));
		assertFalse(tex(g, "earthrelease", 130, 41));
	}

	@Test
	void upgradeButtonsSpendOnePoint() {
		List<ToDoubleFunction<PlayerVariables>> stats = List.of(v -> v.ninjutsu, v -> v.taijitsu, v -> v.genjitsu, v -> v.kenjitsu, v -> v.shurikenjutsu, v -> v.summoning, v -> v.kinjutsu,
				v -> v.Senjutsu, v -> v.medical, v -> v.speed);
		// Each upgrade button sits 2 pixels above its value row; hand signs speed and intelligence
		// have no button, so speed's button comes next, at 120.
		int[] buttons = {-10, 3, 16, 29, 42, 55, 68, 81, 94, 120};
		int[] valueRows = {-8, 5, 18, 31, 44, 57, 70, 83, 96, 122};
		openCard();
		for (int i = 0; i < buttons.length; i++) {
			ToDoubleFunction<PlayerVariables> stat = stats.get(i);
			// stat_points is set back to 1 and the server ticks before each click, so the client
			// also has the point to spend.
			sv().stat_points = 1;
			server.tick();
			click(-62, buttons[i]);
			String at = "button at " + buttons[i];
			assertEquals(1, stat.applyAsDouble(sv()), at);
			assertEquals(0, sv().stat_points, at);
			// The spent point must also show in the client copy and in the redrawn value.
			assertEquals(1, stat.applyAsDouble(cv()), at);
			assertEquals(0, cv().stat_points, at);
			assertEquals("1", text(mc.renderFrame(0, 0), 49, valueRows[i]), at);
			// no points left: nothing changes
			click(-62, buttons[i]);
			assertEquals(1, stat.applyAsDouble(sv()), at);
			assertEquals(0, sv().stat_points, at);
			assertEquals(1, stat.applyAsDouble(cv()), at);
		}
	}

	@Test
	void lockedElementButtonsOpenNothing() {
		openCard();
		// With no element unlocked, clicking any of the four icons must leave the card screen and
		// card menu open on both sides.
		for (int dx : new int[] {90, 110, 130, 150}) {
			click(dx, 41);
			server.tick();
			assertInstanceOf(CardScreen.class, mc.screen, "element at " + dx);
			assertInstanceOf(CardMenu.class, p.containerMenu, "element at " + dx);
		}
	}

	/**
	 * Holds one element's setup, where its icon is, and what its screen must show: level at (49,
	 * 5), points at (49, 18) and exp at (-40, 31).
	 */
	record Element(Consumer<PlayerVariables> set, int dx, int dy, Class<?> screen, Class<?> menu, String level, String points, String exp) {
	}

	@Test
	void elementButtonsOpenTheirScreens() {
		List<Element> elements = List.of(new Element(v -> {
			v.fire_release = true;
			v.fire_release_lvl = 7;
			v.fire_release_point = 2;
			v.fire_release_jutsu_exp = 1;
			v.fire_release_jutsu_maxexp = 5;
		}, 90, 41, FirejutsuScreen.class, FirejutsuMenu.class, "7", "2", "Exp:1|5"), new Element(v -> {
			v.water_release = true;
			v.water_release_lvl = 4;
			v.water_release_point = 5;
			v.water_release_jutsu_exp = 2;
			v.water_release_jutsu_maxexp = 6;
		}, 110, 41, WaterJutsuScreen.class, WaterJutsuMenu.class, "4", "5", "Exp:2|6"), new Element(v -> {
			v.earth_release = true;
			v.earth_release_lvl = 3;
			v.earth_release_point = 8;
			v.earth_release_jutsu_exp = 0;
			v.earth_release_jutsu_maxexp = 9;
		}, 130, 41, EarthJutsuScreen.class, EarthJutsuMenu.class, "3", "8", "Exp:0|9"), new Element(v -> {
			v.wind_release = true;
			v.wind_release_lvl = 6;
			v.wind_release_point = 1;
			v.wind_release_jutsu_exp = 4;
		}, 150, 41, WindJutsuScreen.class, WindJutsuMenu.class, "6", "1", "Exp:4|100"), new Element(v -> {
			// fuinjutsu needs no unlock
			v.fuinjutsu_level = 2;
			v.fuinjutsu_points = 9;
		}, 95, 169, FuinJutsuScreen.class, FuinJutsuMenu.class, "2", "9", null));
		for (Element e : elements) {
			String name = e.screen().getSimpleName();
			e.set().accept(sv());
			server.tick();
			// openCard closes the previous element screen, so each element starts from a new card.
			openCard();
			click(e.dx(), e.dy());
			assertInstanceOf(e.screen(), mc.screen, name);
			assertInstanceOf(e.menu(), p.containerMenu, name);
			assertInstanceOf(e.menu(), mc.player.containerMenu, name);
			GuiGraphics g = mc.renderFrame(0, 0);
			assertEquals(e.level(), text(g, 49, 5), name + " level");
			assertEquals(e.points(), text(g, 49, 18), name + " points");
			assertEquals(e.exp(), text(g, -40, 31), name + " exp");
		}
	}

	@Test
	void windBladeUnlock() {
		sv().wind_release_point = 5;
		sv().WindJutsuOpenCostDynamic = 1;
		openWind();
		GuiGraphics g = mc.renderFrame(0, 0);
		// With WindJutsuOpenCostDynamic at 1 the blade costs 2 points: the unlock button shows,
		// while the equip button and the blade stats at (49, 57) do not.
		assertEquals("Cost to unlock: 2 points", text(g, -40, 70));
		assertTrue(button(g, -62, 55));
		assertFalse(button(g, 150, 55));
		assertNull(text(g, 49, 57));

		// Unlocking takes 2 of the 5 points, leaving 3, and raises WindJutsuOpenCostDynamic to 2
		// in both copies.
		click(-62, 55);
		for (PlayerVariables v : List.of(sv(), cv())) {
			assertEquals(1, v.WindBlade_lvl);
			assertEquals(3, v.wind_release_point);
			assertEquals(2, v.WindJutsuOpenCostDynamic);
		}
		g = mc.renderFrame(0, 0);
		assertNull(text(g, -40, 70));
		assertFalse(button(g, -62, 55));
		assertTrue(button(g, 150, 55));
		assertNotNull(text(g, 49, 57));
		// the next unlock costs one more
		assertEquals("Cost to unlock: 5 points", text(g, -40, 109));
	}

	@Test
	void windBladeEquipAndUnequip() {
		sv().WindBlade_lvl = 1;
		openWind();
		// Equipping puts one wind blade in the inventory and sets the taken flag; the equip button
		// at 150 gives way to the unequip button at 164.
		click(150, 55);
		assertEquals(1, p.getInventory().countItem(SunrisenarutomodModItems.THE_WIND_BLADE.get()));
		assertTrue(sv().TheWindBladeJutsuTaked);
		assertTrue(cv().TheWindBladeJutsuTaked);
		GuiGraphics g = mc.renderFrame(0, 0);
		assertFalse(button(g, 150, 55));
		assertTrue(button(g, 164, 55));

		// Unequipping removes the item, clears the flag in both copies and swaps the buttons back.
		click(164, 55);
		assertEquals(0, p.getInventory().countItem(SunrisenarutomodModItems.THE_WIND_BLADE.get()));
		assertFalse(sv().TheWindBladeJutsuTaked);
		assertFalse(cv().TheWindBladeJutsuTaked);
		g = mc.renderFrame(0, 0);
		assertTrue(button(g, 150, 55));
		assertFalse(button(g, 164, 55));
	}

	@Test
	void windWavesUnlock() {
		sv().wind_release_point = 4;
		sv().WindJutsuOpenCostDynamic = 1;
		openWind();
		GuiGraphics g = mc.renderFrame(0, 0);
		// With WindJutsuOpenCostDynamic at 1 the wind waves cost 4 points, two more than the blade
		// at the same setting.
		assertEquals("Cost to unlock: 4 points", text(g, -40, 109));
		assertTrue(button(g, -62, 94));

		// The unlock spends all 4 points and raises WindJutsuOpenCostDynamic to 2; the waves then
		// show exp 0 of 3 at level 1.
		click(-62, 94);
		for (PlayerVariables v : List.of(sv(), cv())) {
			assertEquals(1, v.WindWave_lvl);
			assertEquals(0, v.wind_release_point);
			assertEquals(2, v.WindJutsuOpenCostDynamic);
		}
		g = mc.renderFrame(0, 0);
		assertNull(text(g, -40, 109));
		assertFalse(button(g, -62, 94));
		assertEquals("0/3 LVL: 1", text(g, 49, 96));
	}

	// one point short of either cost changes nothing
	@Test
	void windUnlocksNeedTheWholeCost() {
		// At WindJutsuOpenCostDynamic 2 the blade costs 3 and the waves 5, so 2 points and then 4
		// points each fall one short, and both unlock buttons stay shown.
		sv().WindJutsuOpenCostDynamic = 2;
		sv().wind_release_point = 2;
		openWind();
		click(-62, 55);
		sv().wind_release_point = 4;
		server.tick();
		click(-62, 94);
		for (PlayerVariables v : List.of(sv(), cv())) {
			assertEquals(0, v.WindBlade_lvl);
			assertEquals(0, v.WindWave_lvl);
			assertEquals(4, v.wind_release_point);
			assertEquals(2, v.WindJutsuOpenCostDynamic);
		}
		GuiGraphics g = mc.renderFrame(0, 0);
		assertTrue(button(g, -62, 55));
		assertTrue(button(g, -62, 94));
	}
}
