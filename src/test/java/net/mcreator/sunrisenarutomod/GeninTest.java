/*
 * Covers the genin leaf mob, its dead-body entity and the dead-body screen. It tests spawning,
 * attributes, renderers and despawn timing. A click on the body rolls element flags into the
 * player's variables, and screen buttons reach the server to give DNA items. setUp builds a fresh
 * server, player and client before each test. Values set on the server only reach the client copy
 * after syncPlayerVariables and a server tick, so every test that renders or reads client data
 * ticks first.
 */
package net.mcreator.sunrisenarutomod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.sunrisenarutomod.client.gui.DeadBodyGuiScreen;
import net.mcreator.sunrisenarutomod.client.model.ModelGeninLeafDied;
import net.mcreator.sunrisenarutomod.client.model.ModelGeninleaf;
import net.mcreator.sunrisenarutomod.entity.GeninBodyEntity;
import net.mcreator.sunrisenarutomod.entity.GeninLeafEntity;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModEntities;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables.PlayerVariables;
import net.mcreator.sunrisenarutomod.world.inventory.DeadBodyGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class GeninTest {
	// Button x offsets from leftPos (125); all sit at topPos - 24 = 13.
	static final int EARTH = 88, FIRE = 108, WATER = 128, WIND = 148;
	/**
	 * Fields are rebuilt for each test, so no state carries over between tests.
	 */
	MinecraftServer server;
	ServerPlayer p;
	Minecraft mc;

	@BeforeEach
	void setUp() {
		server = new MinecraftServer();
		p = server.login("Steve");
		mc = Minecraft.getInstance();
	}

	PlayerVariables vars() {
		return p.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
	}

	GeninBodyEntity body() {
		// Each call spawns a new body at (3, 64, 0), so loops that call it leave many bodies in
		// the world.
		return SunrisenarutomodModEntities.GENIN_BODY.get().spawn(server.overworld(), new BlockPos(3, 64, 0), EntitySpawnReason.SPAWN_ITEM_USE);
	}

	boolean[] flags(PlayerVariables v) {
		// Index order is earth, fire, water, wind, lightning, yin, yang, so indexes 0 to 3 line up
		// with the EARTH to WIND button offsets.
		return new boolean[] { v.DNAEarthInBody, v.DNAFireInBody, v.DNAWaterInBody, v.DNAWindInBody, v.DNALightingInBody, v.DNAYinInBody, v.DNAYangInBody };
	}

	// Sets the element flags on the server (earth, fire, water, wind; the rest cleared) and syncs them.
	void setFlags(double medical, boolean earth, boolean fire, boolean water, boolean wind) {
		PlayerVariables v = vars();
		v.medical = medical;
		v.DNAEarthInBody = earth;
		v.DNAFireInBody = fire;
		v.DNAWaterInBody = water;
		v.DNAWindInBody = wind;
		v.DNALightingInBody = v.DNAYinInBody = v.DNAYangInBody = false;
		// Without the sync and the tick, the client would keep drawing the old flags.
		v.syncPlayerVariables(p);
		server.tick();
	}

	List<String> drawn(GuiGraphics g, String kind) {
		// Folding position into the string lets one contains check test both the texture and where
		// it was drawn.
		return g.drawn().stream().filter(d -> d.kind().equals(kind)).map(d -> d.value() + "@" + d.x() + "," + d.y()).toList();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	int vertices(Entity e) {
		EntityRenderer r = mc.getEntityRenderDispatcher().getRenderer(e);
		MultiBufferSource.Recording buf = new MultiBufferSource.Recording();
		// Renders with partial tick 0 into a recording buffer and counts the vertices under the
		// geninleaf texture. A count above zero shows the model drew with it.
		r.render(r.createRenderState(e, 0), new PoseStack(), buf, 0);
		return buf.vertexCount(ResourceLocation.parse("sunrisenarutomod:textures/entities/geninleaf.png"));
	}

	@Test
	void spawnEggSpawnsGeninLeaf() {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SunrisenarutomodModItems.GENIN_LEAF_SPAWN_EGG.get()));
		// SUCCESS plus an empty hand afterwards shows the single egg was used up.
		assertEquals(InteractionResult.SUCCESS, p.getItemInHand(InteractionHand.MAIN_HAND).use(p.level(), p, InteractionHand.MAIN_HAND));
		GeninLeafEntity leaf = (GeninLeafEntity) server.overworld().getEntities().stream().filter(e -> e instanceof GeninLeafEntity).findFirst().orElseThrow();
		// The spawned mob starts with 10 health, base speed 0.3 and base attack damage 3.
		assertEquals(10, leaf.getHealth());
		assertEquals(0.3, leaf.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		assertEquals(3, leaf.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
		assertTrue(p.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
	}

	@Test
	void bothMobsHaveAttributesAndRenderers() {
		GeninLeafEntity leaf = SunrisenarutomodModEntities.GENIN_LEAF.get().spawn(server.overworld(), new BlockPos(0, 64, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		GeninBodyEntity body = body();
		// The body has max health 30 and base speed 0, so it cannot walk.
		assertEquals(30, body.getMaxHealth());
		assertEquals(0, body.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		assertInstanceOf(ModelGeninleaf.class, ((LivingEntityRenderer<?, ?, ?>) mc.getEntityRenderDispatcher().getRenderer(leaf)).getModel());
		assertInstanceOf(ModelGeninLeafDied.class, ((LivingEntityRenderer<?, ?, ?>) mc.getEntityRenderDispatcher().getRenderer(body)).getModel());
		assertTrue(vertices(leaf) > 0);
		assertTrue(vertices(body) > 0);
	}

	@Test
	void bodyIsDiscarded6000TicksAfterSpawn() {
		GeninBodyEntity body = body();
		// After 5999 ticks the body is still present, and the 6000th tick removes it.
		server.tick(5999);
		assertFalse(body.isRemoved());
		server.tick();
		assertTrue(body.isRemoved());
	}

	@Test
	void clickingBodyRollsOpensScreenAndHurtsThreeTimes() {
		GeninBodyEntity body = body();
		// The click rolls the flags, opens DeadBodyGuiMenu, sets bodyopen and drops health from 30
		// to 20 at once. One tick later the client has the screen and the same flags. After 198
		// more ticks (199 in all) nothing has changed. Tick 200 brings health to 10, clears
		// bodyopen and clears all seven flags. A further 200 ticks bring health to 0 and remove
		// the body.
		p.interactOn(body, InteractionHand.MAIN_HAND);
		boolean[] rolled = flags(vars());
		assertInstanceOf(DeadBodyGuiMenu.class, p.containerMenu);
		assertTrue(vars().bodyopen);
		assertEquals(20, body.getHealth());
		server.tick();
		assertInstanceOf(DeadBodyGuiScreen.class, mc.screen);
		assertArrayEquals(rolled, flags(mc.player.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)));
		server.tick(198);
		assertEquals(20, body.getHealth());
		assertTrue(vars().bodyopen);
		assertArrayEquals(rolled, flags(vars()));
		server.tick();
		assertEquals(10, body.getHealth());
		assertFalse(vars().bodyopen);
		assertArrayEquals(new boolean[7], flags(vars()));
		server.tick(199);
		assertFalse(body.isRemoved());
		server.tick();
		assertEquals(0, body.getHealth());
		assertTrue(body.isRemoved());
	}

	// Each of the four elements is a 41% roll: over 100 clicks it comes up sometimes, never always.
	@Test
	void eachElementIsRolledByChance() {
		int[] count = new int[4];
		for (int i = 0; i < 100; i++) {
			// Both flags and bodyopen are reset before each click, because bodyopen left from the
			// last click would stop a new roll.
			setFlags(0, false, false, false, false);
			vars().bodyopen = false;
			p.interactOn(body(), InteractionHand.MAIN_HAND);
			boolean[] f = flags(vars());
			for (int k = 0; k < 4; k++)
				count[k] += f[k] ? 1 : 0;
		}
		for (int k = 0; k < 4; k++)
			assertTrue(count[k] > 0 && count[k] < 100, "element " + k + " rolled " + count[k] + " of 100");
	}

	@Test
	void bodyopenBlocksNewRolls() {
		// The first click sets bodyopen. The flags are then cleared, and 30 more clicks on fresh
		// bodies must leave them clear.
		p.interactOn(body(), InteractionHand.MAIN_HAND);
		setFlags(0, false, false, false, false);
		for (int i = 0; i < 30; i++)
			p.interactOn(body(), InteractionHand.MAIN_HAND);
		assertArrayEquals(new boolean[7], flags(vars()));
		assertTrue(vars().bodyopen);
	}

	@Test
	void screenShowsOnlySetElementsWithChance() {
		p.interactOn(body(), InteractionHand.MAIN_HAND);
		// Medical 80 shows each set element's chance as "40%". Earth and water are set, fire and
		// wind are not.
		setFlags(80, true, false, true, false);
		GuiGraphics g = mc.renderFrame(0, 0);
		List<String> textures = drawn(g, "texture");
		// Earth is drawn at leftPos + 88 = 213 and water at leftPos + 128 = 253, both at y 13. A
		// dark.png overlay sits on each shown icon and appears nowhere else.
		assertTrue(textures.contains("sunrisenarutomod:textures/screens/earthrelease.png@213,13"));
		assertTrue(textures.contains("sunrisenarutomod:textures/screens/waterrelease.png@253,13"));
		assertTrue(textures.contains("sunrisenarutomod:textures/screens/dark.png@213,13"));
		assertTrue(textures.contains("sunrisenarutomod:textures/screens/dark.png@253,13"));
		assertEquals(2, textures.stream().filter(t -> t.contains("/dark.png")).count());
		assertTrue(textures.stream().noneMatch(t -> t.contains("firerelease") || t.contains("windrelease") || t.contains("lightningrelease") || t.contains("yinrelease") || t.contains("yangrelease")));
		List<String> texts = drawn(g, "text");
		// Chance text sits 4 right of and 20 below each icon: (217, 33) and (257, 33).
		assertTrue(texts.containsAll(List.of("40%@217,33", "40%@257,33")), texts.toString());
		assertEquals(2, texts.stream().filter(t -> t.startsWith("40%")).count());
		// Yin and yang are set in turn, one at a time. Each shows only its own icon, yin at x 313
		// and yang at x 329.
		for (boolean yin : new boolean[] { true, false }) {
			vars().DNAYinInBody = yin;
			vars().DNAYangInBody = !yin;
			vars().syncPlayerVariables(p);
			server.tick();
			List<String> icons = drawn(mc.renderFrame(0, 0), "texture");
			assertTrue(icons.contains(yin ? "sunrisenarutomod:textures/screens/yinrelease.png@313,13" : "sunrisenarutomod:textures/screens/yangrelease.png@329,13"), icons.toString());
			assertTrue(icons.stream().noneMatch(t -> t.contains(yin ? "yangrelease" : "yinrelease")), icons.toString());
		}
	}

	// Medical 200 gives a chance of 100: one item, and the flag is cleared.
	@Test
	void buttonGivesDnaThroughServer() {
		List<Item> dna = List.of(SunrisenarutomodModItems.EARTH_DNA.get(), SunrisenarutomodModItems.FIRE_DNA.get(), SunrisenarutomodModItems.WATER_DNA.get(),
				SunrisenarutomodModItems.WIND_DNA.get());
		// Pairs each DNA item with its button, in the same earth, fire, water, wind order.
		int[] at = { EARTH, FIRE, WATER, WIND };
		for (int k = 0; k < 4; k++) {
			p.interactOn(body(), InteractionHand.MAIN_HAND);
			setFlags(200, k == 0, k == 1, k == 2, k == 3);
			mc.renderFrame(0, 0);
			// Clicks the button centre: earth is at (125 + 88 + 8, 13 + 8) = (221, 21). click
			// returns true when a button took the click.
			assertTrue(mc.click(125 + at[k] + 8, 13 + 8));
			assertEquals(0, p.getInventory().countItem(dna.get(k)), "not before the payload arrives");
			server.tick();
			for (int j = 0; j < 4; j++)
				assertEquals(j <= k ? 1 : 0, p.getInventory().countItem(dna.get(j)), "element " + k);
			// The clicked flag is cleared on the server copy and, after the tick, on the client
			// copy too.
			assertFalse(flags(vars())[k]);
			assertFalse(flags(mc.player.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES))[k]);
		}
	}

	// Medical below 50 gives a chance of 0: the flag is cleared and nothing is given.
	@Test
	void buttonWithNoChanceOnlyClearsFlag() {
		// Reads each flag in button order so the loop can check all four after every click.
		List<Function<PlayerVariables, Boolean>> flag = List.of(v -> v.DNAEarthInBody, v -> v.DNAFireInBody, v -> v.DNAWaterInBody, v -> v.DNAWindInBody);
		int[] at = { EARTH, FIRE, WATER, WIND };
		for (int k = 0; k < 4; k++) {
			p.interactOn(body(), InteractionHand.MAIN_HAND);
			setFlags(49, true, true, true, true);
			mc.click(125 + at[k] + 8, 13 + 8);
			server.tick();
			for (int j = 0; j < 4; j++)
				assertEquals(j != k, flag.get(j).apply(vars()), "button " + k + ", flag " + j);
		}
		// Every inventory slot is empty after all four clicks, so nothing was given.
		for (int i = 0; i < p.getInventory().getContainerSize(); i++)
			assertTrue(p.getInventory().getItem(i).isEmpty());
	}

	// A button whose element is not set does nothing, even with a chance of 100.
	@Test
	void hiddenButtonSendsNothing() {
		p.interactOn(body(), InteractionHand.MAIN_HAND);
		// Only fire is set, so the wind button is not shown. The click at its spot gives no wind
		// DNA and leaves fire set.
		setFlags(200, false, true, false, false);
		mc.click(125 + WIND + 8, 13 + 8);
		server.tick();
		assertEquals(0, p.getInventory().countItem(SunrisenarutomodModItems.WIND_DNA.get()));
		assertTrue(vars().DNAFireInBody);
	}
}
