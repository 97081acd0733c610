/*
 * Tests the mod's items on a fresh server per test: chakra paper, the experience items, the four
 * DNA items on use and on hit, the implant effects, the wind DNA tooltip, and the seal of four
 * symbols on use and on hit. The use and hit helpers put a stack of two in the main hand, so a
 * count of one afterwards shows exactly one item was spent. v reads the player variables attached
 * to an entity, and elements counts how many of the seven release flags are set. Values written
 * through v take effect at once on the server side, and no client sync is involved.
 */
package net.mcreator.sunrisenarutomod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModEntities;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModMobEffects;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables.PlayerVariables;
import net.mcreator.sunrisenarutomod.procedures.ChakraPaperGiveElementProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class ItemsTest {
	/**
	 * Ties each DNA item to its test name and to the release flag it should set.
	 */
	private record Dna(String name, Item item, Predicate<PlayerVariables> element) {
	}

	private static List<Dna> dnas() {
		// Order is wind, fire, water, earth. Each name doubles as the login name, so every DNA
		// case gets its own player.
		return List.of(new Dna("wind", SunrisenarutomodModItems.WIND_DNA.get(), v -> v.wind_release), new Dna("fire", SunrisenarutomodModItems.FIRE_DNA.get(), v -> v.fire_release),
				new Dna("water", SunrisenarutomodModItems.WATER_DNA.get(), v -> v.water_release), new Dna("earth", SunrisenarutomodModItems.EARTH_DNA.get(), v -> v.earth_release));
	}

	private static PlayerVariables v(Entity e) {
		return e.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
	}

	// Two items in hand, so a test sees how many one use or hit takes.
	private static InteractionResult use(ServerPlayer p, Item item) {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		return p.getItemInHand(InteractionHand.MAIN_HAND).use(p.level(), p, InteractionHand.MAIN_HAND);
	}

	private static void hit(ServerPlayer p, Item item, Entity target) {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		p.attack(target);
	}

	private static int elements(PlayerVariables v) {
		// All seven release flags are counted, including lightning, yin and yang, which the DNA
		// items do not touch.
		boolean[] flags = { v.earth_release, v.wind_release, v.fire_release, v.water_release, v.lighting_release, v.yin_release, v.yang_release };
		int n = 0;
		for (boolean f : flags)
			if (f)
				n++;
		return n;
	}

	private static LivingEntity genin(MinecraftServer server, int z) {
		// Spawns at (0, 0, z). Callers pass different z values so separate targets do not share a
		// spot.
		return SunrisenarutomodModEntities.GENIN_LEAF.get().spawn(server.overworld(), new BlockPos(0, 0, z), EntitySpawnReason.SPAWN_ITEM_USE);
	}

	@Test
	void chakraPaperFirstUseOnly() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		// The first use sets chakrapaperused and picks an elementcounter from 1 to 6. It unlocks
		// exactly that many flags, copies the count to unlockdelement, picks clan 1 to 49 and
		// affilian 1 to 12, and spends one of the two papers.
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SunrisenarutomodModItems.CHAKRA_PAPER.get(), 2));
		p.getItemInHand(InteractionHand.MAIN_HAND).use(p.level(), p, InteractionHand.MAIN_HAND);
		PlayerVariables v = v(p);
		assertTrue(v.chakrapaperused);
		assertTrue(v.elementcounter >= 1 && v.elementcounter <= 6, "elementcounter " + v.elementcounter);
		assertEquals(v.elementcounter, elements(v));
		assertEquals(v.elementcounter, v.unlockdelement);
		assertTrue(v.clan >= 1 && v.clan <= 49, "clan " + v.clan);
		assertTrue(v.affilian >= 1 && v.affilian <= 12, "affilian " + v.affilian);
		assertEquals(1, p.getInventory().countItem(SunrisenarutomodModItems.CHAKRA_PAPER.get()));

		double counter = v.elementcounter, clan = v.clan, affilian = v.affilian;
		int owned = elements(v);
		// The second use changes none of the rolled values or flags and spends no paper, leaving
		// the count at 1.
		p.getItemInHand(InteractionHand.MAIN_HAND).use(p.level(), p, InteractionHand.MAIN_HAND);
		assertEquals(counter, v.elementcounter);
		assertEquals(clan, v.clan);
		assertEquals(affilian, v.affilian);
		assertEquals(owned, elements(v));
		assertEquals(1, p.getInventory().countItem(SunrisenarutomodModItems.CHAKRA_PAPER.get()));
	}

	// Each elementcounter value has its own copy of the seven branches.
	@Test
	void giveElementUnlocksExactlyCounter() {
		MinecraftServer server = new MinecraftServer();
		// A new player per counter value starts with all flags clear, so the count after the call
		// is exactly what the procedure unlocked.
		for (int n = 1; n <= 6; n++) {
			ServerPlayer p = server.login("P" + n);
			v(p).elementcounter = n;
			ChakraPaperGiveElementProcedure.execute(p, p);
			assertEquals(n, elements(v(p)), "elementcounter " + n);
			assertEquals(n, v(p).unlockdelement, "elementcounter " + n);
			// Calling again with the same counter adds no further elements.
			ChakraPaperGiveElementProcedure.execute(p, p);
			assertEquals(n, elements(v(p)), "second call, elementcounter " + n);
		}
	}

	@Test
	void giveExpItems() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		// The three items add 1, 10 and 100 in turn, so exp runs 1, 11, 111.
		use(p, SunrisenarutomodModItems.GIVE_EXP_1.get());
		assertEquals(1, v(p).exp);
		use(p, SunrisenarutomodModItems.GIVE_EXP_10.get());
		assertEquals(11, v(p).exp);
		use(p, SunrisenarutomodModItems.GIVE_EXP_100.get());
		assertEquals(111, v(p).exp);
	}

	@Test
	void dnaSelfImplantAt100() {
		MinecraftServer server = new MinecraftServer();
		for (Dna d : dnas()) {
			ServerPlayer p = server.login(d.name());
			// Chance 100 makes self-implant succeed. The flag is set, only the success effect is
			// added, the item goes on cooldown for its holder and one item is spent.
			v(p).DNAImportChance = 100;
			use(p, d.item());
			String name = d.name();
			assertTrue(d.element().test(v(p)), name);
			assertTrue(p.hasEffect(SunrisenarutomodModMobEffects.SUCCES_IMPLANT), name);
			assertFalse(p.hasEffect(SunrisenarutomodModMobEffects.FAILED_IMPLANT), name);
			assertTrue(p.getCooldowns().isOnCooldown(new ItemStack(d.item())), name);
			assertEquals(1, p.getMainHandItem().getCount(), name);
			// 99.7 floors to 99 but rounds to 100: still one outcome and one item
			ServerPlayer q = server.login(name + "2");
			v(q).DNAImportChance = 99.7;
			use(q, d.item());
			// assertNotEquals on the two effects means exactly one of them was applied.
			assertNotEquals(q.hasEffect(SunrisenarutomodModMobEffects.SUCCES_IMPLANT), q.hasEffect(SunrisenarutomodModMobEffects.FAILED_IMPLANT), name);
			assertEquals(1, q.getMainHandItem().getCount(), name);
			// the cooldown stops a second try, even one that would fail
			v(p).DNAImportChance = 0;
			use(p, d.item());
			assertFalse(p.hasEffect(SunrisenarutomodModMobEffects.FAILED_IMPLANT), name);
		}
	}

	@Test
	void dnaSelfImplantAt0() {
		MinecraftServer server = new MinecraftServer();
		for (Dna d : dnas()) {
			ServerPlayer p = server.login(d.name());
			// Chance 0 fails. No flag is set, the failure effect is added, the cooldown starts and
			// one item is still spent.
			v(p).DNAImportChance = 0;
			use(p, d.item());
			String name = d.name();
			assertFalse(d.element().test(v(p)), name);
			assertTrue(p.hasEffect(SunrisenarutomodModMobEffects.FAILED_IMPLANT), name);
			assertFalse(p.hasEffect(SunrisenarutomodModMobEffects.SUCCES_IMPLANT), name);
			assertTrue(p.getCooldowns().isOnCooldown(new ItemStack(d.item())), name);
			assertEquals(1, p.getMainHandItem().getCount(), name);
			// Raising the chance to 100 does not help, because the cooldown from the failed try
			// blocks the use.
			v(p).DNAImportChance = 100;
			use(p, d.item());
			assertFalse(d.element().test(v(p)), name);
		}
	}

	@Test
	void dnaCooldownLasts24000Ticks() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		Item wind = SunrisenarutomodModItems.WIND_DNA.get();
		use(p, wind);
		// After 23999 ticks the item is still cooling down, and the 24000th tick ends the
		// cooldown.
		server.tick(23999);
		assertTrue(p.getCooldowns().isOnCooldown(new ItemStack(wind)));
		server.tick();
		assertFalse(p.getCooldowns().isOnCooldown(new ItemStack(wind)));
		// medical 334 gives an import chance of 100.2 on the next tick
		v(p).medical = 334;
		server.tick();
		// After that tick the import chance is at least 100, so this use sets wind_release.
		use(p, wind);
		assertTrue(v(p).wind_release);
	}

	@Test
	void dnaHitImplantsTarget() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		for (Dna d : dnas()) {
			ServerPlayer alex = server.login(d.name());
			// The holder's export chance 100 implants into the target. The target gets the flag
			// and the success effect, the holder gets neither, the cooldown lands only on the
			// holder and one item is spent.
			v(p).DNAExportChance = 100;
			hit(p, d.item(), alex);
			String name = d.name();
			assertTrue(d.element().test(v(alex)), name);
			assertTrue(alex.hasEffect(SunrisenarutomodModMobEffects.SUCCES_IMPLANT), name);
			assertFalse(d.element().test(v(p)), name);
			assertFalse(p.hasEffect(SunrisenarutomodModMobEffects.SUCCES_IMPLANT), name);
			assertTrue(p.getCooldowns().isOnCooldown(new ItemStack(d.item())), name);
			assertFalse(alex.getCooldowns().isOnCooldown(new ItemStack(d.item())), name);
			assertEquals(1, p.getMainHandItem().getCount(), name);
		}
	}

	// The holder's chance decides, not the target's; the holder's cooldown stops a retry.
	@Test
	void dnaHitFailsWithHolderChance0() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		for (Dna d : dnas()) {
			ServerPlayer bob = server.login(d.name());
			v(p).DNAExportChance = 0;
			// The target's own chances of 100 are ignored. With the holder at 0 the target gets
			// the failure effect and no flag, and the holder gets no effect.
			v(bob).DNAExportChance = 100;
			v(bob).DNAImportChance = 100;
			hit(p, d.item(), bob);
			String name = d.name();
			assertFalse(d.element().test(v(bob)), name);
			assertTrue(bob.hasEffect(SunrisenarutomodModMobEffects.FAILED_IMPLANT), name);
			assertFalse(bob.hasEffect(SunrisenarutomodModMobEffects.SUCCES_IMPLANT), name);
			assertFalse(p.hasEffect(SunrisenarutomodModMobEffects.FAILED_IMPLANT), name);
			assertTrue(p.getCooldowns().isOnCooldown(new ItemStack(d.item())), name);
			assertEquals(1, p.getMainHandItem().getCount(), name);
			v(p).DNAExportChance = 100;
			// Even at chance 100 the retry changes nothing, since the holder is still on cooldown.
			hit(p, d.item(), bob);
			assertFalse(d.element().test(v(bob)), name);
		}
	}

	@Test
	void implantEffectsTick() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		ServerPlayer q = server.login("Alex");
		assertEquals(MobEffectCategory.HARMFUL, SunrisenarutomodModMobEffects.FAILED_IMPLANT.get().getCategory());
		assertEquals(MobEffectCategory.BENEFICIAL, SunrisenarutomodModMobEffects.SUCCES_IMPLANT.get().getCategory());
		// Amplifier 1, 100 ticks. Failure goes on one player and success on the other.
		p.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.FAILED_IMPLANT, 100, 1));
		q.addEffect(new MobEffectInstance(SunrisenarutomodModMobEffects.SUCCES_IMPLANT, 100, 1));
		float health = q.getHealth();
		server.tick(3);
		// After three ticks, failure has added blindness 2, darkness 3, hunger 2, poison 2 and
		// slowness 2, with poison at 12000 ticks.
		assertEquals(2, p.getEffect(MobEffects.BLINDNESS).getAmplifier());
		assertEquals(3, p.getEffect(MobEffects.DARKNESS).getAmplifier());
		assertEquals(2, p.getEffect(MobEffects.HUNGER).getAmplifier());
		assertEquals(2, p.getEffect(MobEffects.POISON).getAmplifier());
		assertEquals(2, p.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		// refreshed on every tick of the effect
		assertEquals(12000, p.getEffect(MobEffects.POISON).getDuration());
		// Success adds no further effect and leaves health unchanged.
		assertEquals(1, q.getActiveEffects().size());
		assertEquals(health, q.getHealth());
	}

	@Test
	void windDnaTooltip() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		v(p).medical = 100;
		// With medical 100, after one tick the tooltip shows 30% for self-implant and 40% for
		// implanting another. subList(1, ...) skips the first line, the item name.
		server.tick();
		List<String> lines = new ItemStack(SunrisenarutomodModItems.WIND_DNA.get()).getTooltipLines(Item.TooltipContext.EMPTY, p, TooltipFlag.NORMAL).stream().map(Component::getString)
				.toList();
		assertEquals(List.of("Chance to implant in yourself:30%", "Chance to implant in another person:40%", "LeftMouseClick - Implant to another person",
				"RightMouseClick - Implant to yourself"), lines.subList(1, lines.size()));
	}

	@Test
	void sealUseCashesIn() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		Item seal = SunrisenarutomodModItems.SEAL_OF_FOUR_SYMBOLS.get();
		v(p).chakra = 100;
		// With a count of 5 and chakra 100, use adds 30 to 50 chakra and resets the count to 0.
		v(p).sealjutsuslotcount = 5;
		assertNotEquals(InteractionResult.FAIL, use(p, seal));
		assertTrue(v(p).chakra >= 130 && v(p).chakra <= 150, "chakra " + v(p).chakra);
		assertEquals(0, v(p).sealjutsuslotcount);
		double chakra = v(p).chakra;
		// With the count at 0, use returns FAIL and leaves chakra unchanged.
		assertEquals(InteractionResult.FAIL, use(p, seal));
		assertEquals(chakra, v(p).chakra);
		assertEquals(0, v(p).sealjutsuslotcount);
	}

	@Test
	void sealUseRangesPerCount() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		// Each row is {count, lowest gain, highest gain}: 1 gives 0 to 10, 2 gives 0 to 20, 3
		// gives 10 to 30, 4 gives 20 to 40. The count is reset to 0 after each use.
		int[][] ranges = { { 1, 0, 10 }, { 2, 0, 20 }, { 3, 10, 30 }, { 4, 20, 40 } };
		for (int[] r : ranges) {
			v(p).chakra = 100;
			v(p).sealjutsuslotcount = r[0];
			use(p, SunrisenarutomodModItems.SEAL_OF_FOUR_SYMBOLS.get());
			double gain = v(p).chakra - 100;
			assertTrue(gain >= r[1] && gain <= r[2], "count " + r[0] + " gained " + gain);
			assertEquals(0, v(p).sealjutsuslotcount, "count " + r[0]);
		}
	}

	@Test
	void sealHitDamagesTarget() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		LivingEntity target = genin(server, 2);
		// With 1000 chakra, hitting a genin deals genjutsu_damage_type damage and costs 150
		// chakra. It also adds 30 fuinjutsu_exp, gives one Little Chakra and puts the seal on
		// cooldown.
		v(p).chakra_max = 1000;
		v(p).chakra = 1000;
		Item seal = SunrisenarutomodModItems.SEAL_OF_FOUR_SYMBOLS.get();
		hit(p, seal, target);
		assertEquals("genjutsu_damage_type", target.getLastDamageSource().type().msgId());
		assertEquals(850, v(p).chakra, 1e-9);
		assertEquals(30, v(p).fuinjutsu_exp, 1e-9);
		assertEquals(1, p.getInventory().countItem(SunrisenarutomodModItems.LITTLE_CHAKRA.get()));
		assertTrue(p.getCooldowns().isOnCooldown(new ItemStack(seal)));
	}

	@Test
	void sealDamageCappedAt500() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		ServerPlayer alex = server.login("Alex");
		// With the target's base max health at 499 and chakra at 2000, the hit costs 250 chakra
		// and adds 50 fuinjutsu_exp.
		alex.getAttribute(Attributes.MAX_HEALTH).setBaseValue(499);
		v(p).chakra_max = 2000;
		v(p).chakra = 2000;
		hit(p, SunrisenarutomodModItems.SEAL_OF_FOUR_SYMBOLS.get(), alex);
		assertEquals("genjutsu_damage_type", alex.getLastDamageSource().type().msgId());
		assertEquals(1750, v(p).chakra, 1e-9);
		assertEquals(50, v(p).fuinjutsu_exp, 1e-9);
	}

	// Chakra equal to the damage, a target whose base max health equals it, and a seal on cooldown
	// each leave everything as it was.
	@Test
	void sealHitGates() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		ServerPlayer alex = server.login("Alex");
		Item seal = SunrisenarutomodModItems.SEAL_OF_FOUR_SYMBOLS.get();
		v(p).chakra_max = 1000;

		// 300 chakra against a genin at z 2 leaves chakra, exp, inventory and cooldown all
		// untouched.
		v(p).chakra = 300;
		hit(p, seal, genin(server, 2));
		assertSealDidNothing(p, 300, seal);

		v(p).chakra = 1000;
		// A target with base max health 300 is not hit with genjutsu damage, and the seal's state
		// stays as it was.
		alex.getAttribute(Attributes.MAX_HEALTH).setBaseValue(300);
		hit(p, seal, alex);
		assertSealDidNothing(p, 1000, seal);
		assertNotEquals("genjutsu_damage_type", alex.getLastDamageSource().type().msgId());

		// A 100-tick cooldown set by hand blocks the hit on a fresh genin at z 3.
		p.getCooldowns().addCooldown(new ItemStack(seal), 100);
		LivingEntity g = genin(server, 3);
		hit(p, seal, g);
		assertEquals(1000, v(p).chakra);
		assertEquals(0, v(p).fuinjutsu_exp);
		assertNotEquals("genjutsu_damage_type", g.getLastDamageSource().type().msgId());
	}

	/**
	 * Asserts that chakra is unchanged, no exp was added, no Little Chakra was given and no
	 * cooldown was started.
	 */
	private static void assertSealDidNothing(ServerPlayer p, double chakra, Item seal) {
		assertEquals(chakra, v(p).chakra);
		assertEquals(0, v(p).fuinjutsu_exp);
		assertEquals(0, p.getInventory().countItem(SunrisenarutomodModItems.LITTLE_CHAKRA.get()));
		assertFalse(p.getCooldowns().isOnCooldown(new ItemStack(seal)));
	}
}
