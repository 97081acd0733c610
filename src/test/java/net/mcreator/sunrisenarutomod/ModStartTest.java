/*
 * Checks the mod end to end on an in-process server and client: that its registry holders, network
 * payloads, command and creative tabs are in place, and how the per-player variables behave. Each
 * test starts from a new server with one player named Steve logged in. It writes that player's
 * PlayerVariables directly, then moves the game on with ticks, login, logout, respawn or a
 * dimension change. It then checks the server copy and, where syncing matters, the client player's
 * copy. Several checks depend on exact tick counts, because level-ups and syncs only appear after
 * the server has ticked.
 */
package net.mcreator.sunrisenarutomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModAttributes;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModEntities;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModMenus;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModMobEffects;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModSounds;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModTabs;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;

class ModStartTest {
	private MinecraftServer server;
	private ServerPlayer player;

	/**
	 * Runs before each test, so every test gets a new server and a newly logged-in player rather
	 * than values left by an earlier test.
	 */
	@BeforeEach
	void start() {
		server = new MinecraftServer();
		player = server.login("Steve");
	}

	/**
	 * Reads the attachment that holds the mod's per-player variables; the same call works on the
	 * server player and the client player, so tests can compare both sides.
	 */
	private static PlayerVariables vars(Entity entity) {
		return entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
	}

	@Test
	void modLoadsWithEveryRegisterPayloadAndCommand() throws IllegalAccessException {
		// Walks every public field of each holder class by reflection; passing null to field.get
		// reads static fields, and any field holding a DeferredHolder must be bound, with its id
		// named in the failure message.
		for (Class<?> holders : List.of(SunrisenarutomodModItems.class, SunrisenarutomodModEntities.class, SunrisenarutomodModMenus.class, SunrisenarutomodModMobEffects.class,
				SunrisenarutomodModSounds.class, SunrisenarutomodModAttributes.class, SunrisenarutomodModTabs.class, SunrisenarutomodModVariables.class))
			for (Field field : holders.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder)
					assertTrue(holder.isBound(), holder.getId() + " is not registered");
		// Each payload id is looked up under the sunrisenarutomod namespace, so a payload
		// registered under another path or namespace fails here.
		for (String payload : List.of("card_buttons", "player_variables_sync", "dead_body_gui_buttons", "wind_jutsu_buttons", "open_card"))
			assertTrue(PayloadRegistrar.REGISTERED.containsKey(ResourceLocation.fromNamespaceAndPath("sunrisenarutomod", payload)), payload);
		// The resetall command must be a literal node directly under the dispatcher root.
		assertTrue(server.getCommands().getDispatcher().getRoot().stream().anyMatch(n -> n instanceof LiteralArgumentBuilder<?> l && l.getLiteral().equals("resetall")));
		// The spawn egg must also appear in the vanilla spawn-eggs tab, not only in the mod's own
		// tabs.
		assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.SPAWN_EGGS.location()).getDisplayItems().stream()
				.anyMatch(s -> s.getItem() == SunrisenarutomodModItems.GENIN_LEAF_SPAWN_EGG.get()));
		// The admin tab must list exactly 7 items, so adding an item to that tab or removing one
		// changes this number.
		assertEquals(7, SunrisenarutomodModTabs.ADMIN_ITEMS.get().getDisplayItems().size());
		// Every player, and every mob, gets the mod's attributes through the modification event.
		assertEquals(1.0, player.getAttribute(SunrisenarutomodModAttributes.SPEED_ATTR).getBaseValue());
	}

	@Test
	void newPlayerGetsDefaultsAndTheClientReceivesThemAtLogin() {
		// A newly logged-in player starts at 20 of 20 chakra and level 1, needs 3 exp for the next
		// level, and has not used the chakra paper.
		PlayerVariables onServer = vars(player);
		assertEquals(20.0, onServer.chakra);
		assertEquals(20.0, onServer.chakra_max);
		assertEquals(1.0, onServer.player_lvl);
		assertEquals(3.0, onServer.max_exp);
		assertFalse(onServer.chakrapaperused);
		PlayerVariables onClient = vars(Minecraft.getInstance().player);
		// Comparing the serialized NBT checks every field at once, so the copy the client gets at
		// login must match the server copy in full.
		assertEquals(onServer.serializeNBT(player.registryAccess()), onClient.serializeNBT(player.registryAccess()));
		onServer.clan = 3;
		// The dimension change is the step expected to carry the new clan value 3 to the client
		// copy read just below.
		server.changeDimension(player);
		assertEquals(3, onClient.clan);
	}

	@Test
	void variablesSurviveLogoutAndLogin() {
		vars(player).clan = 7;
		vars(player).fire_release = true;
		vars(player).exp = 2.5;
		// Logging out and back in under the same name must restore the stored values, and the new
		// login must also send them to the client, which the last assertion checks.
		server.logout(player);
		ServerPlayer back = server.login("Steve");
		assertEquals(7, vars(back).clan);
		assertTrue(vars(back).fire_release);
		assertEquals(2.5, vars(back).exp);
		assertEquals(7, vars(Minecraft.getInstance().player).clan);
	}

	@Test
	void cloneKeepsCopiedFieldsAndDeathResetsTheRest() {
		PlayerVariables before = vars(player);
		before.clan = 9;
		before.chakra_max = 150;
		before.chakra = 120;
		before.mode_activated = true;
		before.DNAWindInBody = true;
		before.TheWindBladeJutsuTaked = true;
		before.WindBladeDamage = 7;
		before.bodyopen = true;
		// With true, the respawn keeps chakra 120, DNAWindInBody and WindBladeDamage 7, as the
		// assertions below show.
		ServerPlayer fromEnd = server.respawn(player, true);
		assertEquals(120, vars(fromEnd).chakra);
		assertTrue(vars(fromEnd).DNAWindInBody);
		assertEquals(7, vars(fromEnd).WindBladeDamage);
		// A respawn after death keeps clan and chakra_max but sets chakra back to 20. It also
		// clears the mode, DNA, taken-blade and body flags and zeroes WindBladeDamage, so 120 of
		// 150 chakra becomes 20 of 150.
		ServerPlayer dead = server.respawn(fromEnd, false);
		PlayerVariables after = vars(dead);
		assertEquals(9, after.clan);
		assertEquals(150, after.chakra_max);
		assertEquals(20.0, after.chakra);
		assertFalse(after.mode_activated || after.DNAWindInBody || after.TheWindBladeJutsuTaked || after.bodyopen);
		assertEquals(0, after.WindBladeDamage);
		// The respawn event resyncs the client with the reset values.
		assertEquals(20.0, vars(Minecraft.getInstance().player).chakra);
	}

	@Test
	void expAtMaxLevelsUpFiveTicksLaterWithThreeStatPoints() {
		// exp 3 equals the starting max_exp of 3, yet the level stays at 1 for four ticks and only
		// changes on the fifth.
		vars(player).exp = 3;
		server.tick(4);
		assertEquals(1.0, vars(player).player_lvl);
		server.tick();
		// The level-up sets exp back to 0, sets max_exp to 2 for level 2 and grants 3 stat points;
		// ten more ticks at 0 of 2 exp bring no second level-up.
		assertEquals(2.0, vars(player).player_lvl);
		assertEquals(0.0, vars(player).exp);
		assertEquals(2.0, vars(player).max_exp);
		assertEquals(3.0, vars(player).stat_points);
		server.tick(10);
		assertEquals(2.0, vars(player).player_lvl);
		assertEquals(2.0, vars(Minecraft.getInstance().player).player_lvl);
	}

	@Test
	void levelTiersSetTheNextMaxExpAndKeepTheSurplus() {
		// level -> expected max_exp after one level-up; 201 is past every tier and stays.
		double[][] cases = { { 20, 21 }, { 30, 155 }, { 60, 610 }, { 150, 2265 } };
		// In each tier, exp 1.5 over a max_exp of 1 levels up once and keeps the 0.5 surplus. For
		// example, level 30 becomes 31 with max_exp 155. Six ticks leave room for the fifth-tick
		// level-up.
		for (double[] c : cases) {
			PlayerVariables v = vars(player);
			v.player_lvl = c[0];
			v.max_exp = 1;
			v.exp = 1.5;
			v.stat_points = 0;
			server.tick(6);
			assertEquals(c[0] + 1, v.player_lvl);
			assertEquals(c[1], v.max_exp);
			assertEquals(0.5, v.exp);
			assertEquals(3, v.stat_points);
		}
		// At level 201 no level-up happens, and exp 5 is left unchanged.
		vars(player).player_lvl = 201;
		vars(player).exp = 5;
		server.tick(6);
		assertEquals(201, vars(player).player_lvl);
		assertEquals(5, vars(player).exp);
	}

	@Test
	void everyOtherTrackLevelsUpAtItsMax() {
		PlayerVariables v = vars(player);
		server.tick(10);
		v.fuinjutsu_level = 1;
		v.fuinjutsu_exp = v.fuinjutsu_maxexp = 4;
		v.fire_release_lvl = 1;
		v.fire_release_jutsu_exp = v.fire_release_jutsu_maxexp = 4;
		v.wind_release_lvl = 1;
		v.wind_release_jutsu_exp = v.wind_release_jutsu_maxexp = 4;
		v.handss = 1;
		v.handsightspeed_exp = v.handsightspeed_maxexp = 4;
		v.WindBlade_lvl = 1;
		v.WindBladeXP = v.WindBladeMaxXP = 4;
		// The point totals are saved before the ticks, so only the single point gained from this
		// level-up is checked.
		double fuin = v.fuinjutsu_points, fire = v.fire_release_point, wind = v.wind_release_point;
		server.tick(6);
		// Each track's exp equals its max of 4 and levels it from 1 to 2; fuinjutsu's max then
		// becomes 2.
		assertEquals(2, v.fuinjutsu_level);
		assertEquals(2, v.fuinjutsu_maxexp);
		assertEquals(fuin + 1, v.fuinjutsu_points);
		assertEquals(2, v.fire_release_lvl);
		assertEquals(fire + 1, v.fire_release_point);
		assertEquals(2, v.wind_release_lvl);
		assertEquals(wind + 1, v.wind_release_point);
		assertEquals(2, v.handss);
		assertEquals(2, v.WindBlade_lvl);
		// A sum of 0 shows that each of the five exp fields restarts at 0 after its level-up.
		assertEquals(0, v.fuinjutsu_exp + v.fire_release_jutsu_exp + v.wind_release_jutsu_exp + v.handsightspeed_exp + v.WindBladeXP);
	}

	@Test
	void chakraGrowsWithNinjutsuUpToChakraMax() {
		PlayerVariables v = vars(player);
		v.chakra = 10;
		// With ninjutsu at 0, chakra does not grow at all over five ticks.
		server.tick(5);
		assertEquals(10, v.chakra);
		v.ninjutsu = 10;
		server.tick(5);
		// 0.001 per ninjutsu point, once a tick, and nothing once chakra is at its maximum.
		assertEquals(10.05, v.chakra, 1e-9);
		v.chakra = v.chakra_max;
		server.tick(5);
		assertEquals(v.chakra_max, v.chakra);
		// Chakra already above chakra_max, 25 over 20, is neither raised nor cut back.
		v.chakra = 25;
		server.tick(5);
		assertEquals(25, v.chakra);
	}

	@Test
	void statsDriveAttributesDnaChancesAndTheHudLevel() {
		PlayerVariables v = vars(player);
		// With these stats, one tick is expected to give an attack damage base of 2.0 and a
		// genjutsu attribute of 5.0, DNA chances of 30 and 40 from medical 100, and HUD level 4
		// from 35 of 100 chakra.
		v.taijitsu = 10;
		v.genjitsu = 10;
		v.medical = 100;
		v.chakra_max = 100;
		v.chakra = 35;
		server.tick();
		assertEquals(2.0, player.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue(), 1e-9);
		assertEquals(5.0, player.getAttribute(SunrisenarutomodModAttributes.GENJUTSUATTR).getBaseValue(), 1e-9);
		assertEquals(30.0, v.DNAImportChance, 1e-9);
		assertEquals(40.0, v.DNAExportChance, 1e-9);
		assertEquals(4, v.hudchakrarn);
		// Dropping taijitsu to 0 leaves attack damage at 2.0, medical 49 gives no DNA chance at
		// all, and chakra 0 gives HUD level 0.
		v.taijitsu = 0;
		v.medical = 49;
		v.chakra = 0;
		server.tick();
		assertEquals(2.0, player.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue(), 1e-9);
		assertEquals(0, v.DNAImportChance + v.DNAExportChance);
		assertEquals(0, v.hudchakrarn);
	}

	@Test
	void resetallResetsTheNamedPlayerForAnOperatorOnly() {
		PlayerVariables v = vars(player);
		v.fire_release = true;
		v.player_lvl = 12;
		v.chakra_max = 300;
		v.chakrapaperused = true;
		// The console may run the command, but "Nobody" is not logged in; the player's own source
		// lacks operator rights. Each attempt must record one failure and change nothing.
		CommandSourceStack console = server.createCommandSourceStack();
		CommandSourceStack notOperator = player.createCommandSourceStack();
		server.getCommands().performPrefixedCommand(console, "/resetall Nobody");
		server.getCommands().performPrefixedCommand(notOperator, "/resetall Steve");
		assertTrue(v.fire_release);
		assertEquals(12, v.player_lvl);
		assertEquals(1, console.getFailures().size());
		assertEquals(1, notOperator.getFailures().size());
		// Extra words after the player name are accepted. The reset sets the level back to 1 and
		// chakra_max to 20, and clears fire_release and the chakra paper flag.
		server.getCommands().performPrefixedCommand(console, "/resetall Steve with a reason");
		assertFalse(v.fire_release || v.chakrapaperused);
		assertEquals(1, v.player_lvl);
		assertEquals(20, v.chakra_max);
		v.fire_release = true;
		// A player source raised to permission level 4 may run the command as well.
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack().withPermission(4), "/resetall Steve");
		assertFalse(v.fire_release);
		// The client copy shows the reset level only after a server tick.
		server.tick();
		assertEquals(1, vars(Minecraft.getInstance().player).player_lvl);
	}
}
