/*
 * Checks the two wind jutsu items end to end on a fresh in-process server. Each item must cost
 * chakra of at least twice its own damage value to fire a projectile, and that projectile must
 * hurt only the target ahead. Each projectile's renderer must also draw its own texture, which has
 * to exist on the classpath. Two shared helpers run the same checks for the blade and the waves,
 * with the boolean choosing which damage field is live. Each check builds its own server and
 * player, so no state carries between tests.
 */
package net.mcreator.sunrisenarutomod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sunrisenarutomod.client.renderer.WindBladeRenderer;
import net.mcreator.sunrisenarutomod.client.renderer.WindWavesProjectiveRenderer;
import net.mcreator.sunrisenarutomod.entity.WindBladeEntity;
import net.mcreator.sunrisenarutomod.entity.WindWavesProjectiveEntity;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModEntities;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WindJutsuTest {
	/**
	 * The tests write fields on the object this returns and expect the item code to read those
	 * same values from the player.
	 */
	private static PlayerVariables v(Entity e) {
		return e.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
	}

	/**
	 * A new stack replaces whatever was held, then the stack read back from the hand is used, as a
	 * right click would.
	 */
	private static InteractionResult use(ServerPlayer p, Item item) {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		return p.getItemInHand(InteractionHand.MAIN_HAND).use(p.level(), p, InteractionHand.MAIN_HAND);
	}

	/**
	 * Scans every overworld entity, so a shot counts wherever it is, but only entities of the
	 * asked class are returned.
	 */
	private static <T extends Entity> List<T> shots(MinecraftServer server, Class<T> type) {
		return server.overworld().getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	// Chakra just under twice the damage shoots nothing; exactly twice shoots one, owned by the caster.
	private static void assertShootsOnlyWithChakra(Item item, Class<? extends AbstractArrow> type, boolean blade) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		// Only the live field is 5, so the cost is 2 × 5 = 10 chakra; the other field is 0, so
		// charging it would make both uses succeed.
		v(p).WindBladeDamage = blade ? 5 : 0;
		v(p).WindWaveDamage = blade ? 0 : 5;
		v(p).chakra = 9.99;
		// Any result other than SUCCESS passes here; what matters is that nothing was spawned.
		assertNotEquals(InteractionResult.SUCCESS, use(p, item));
		assertTrue(shots(server, type).isEmpty());
		v(p).chakra = 10;
		assertEquals(InteractionResult.SUCCESS, use(p, item));
		List<? extends AbstractArrow> shot = shots(server, type);
		assertEquals(1, shot.size());
		assertSame(p, shot.get(0).getOwner());
		// Positive z is the direction the caster faces, as the genin placement in
		// assertHurtsTarget also assumes.
		assertTrue(shot.get(0).getDeltaMovement().z > 0);
	}

	// The caster looks along +z at a genin (10 health) and a second player stands behind it.
	private static void assertHurtsTarget(Item item, Class<? extends AbstractArrow> type, boolean blade) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = server.login("Steve");
		// The other jutsu's field is 7, so a hit using the wrong field would leave 10 − 7 = 3
		// health instead of 10 − 4 = 6.
		v(p).WindBladeDamage = blade ? 4 : 7;
		v(p).WindWaveDamage = blade ? 7 : 4;
		v(p).chakra = 100;
		// Six blocks along +z, straight in the caster's line of fire.
		LivingEntity genin = SunrisenarutomodModEntities.GENIN_LEAF.get().spawn(server.overworld(), new BlockPos(0, 0, 6), EntitySpawnReason.SPAWN_ITEM_USE);
		use(p, item);
		// Five ticks give the shot time to reach the genin before health is read.
		server.tick(5);
		assertEquals(6, genin.getHealth(), 1e-6);
		assertEquals("wind_ninjutsu_damage_type", genin.getLastDamageSource().type().msgId());
		// The caster must not be hit by its own shot.
		assertEquals(p.getMaxHealth(), p.getHealth());
		// The projectile must be gone after striking, not left flying.
		assertTrue(shots(server, type).isEmpty());
	}

	@Test
	void bladeShootsOnlyWithChakra() {
		assertShootsOnlyWithChakra(SunrisenarutomodModItems.THE_WIND_BLADE.get(), WindBladeEntity.class, true);
	}

	@Test
	void bladeHurtsTarget() {
		assertHurtsTarget(SunrisenarutomodModItems.THE_WIND_BLADE.get(), WindBladeEntity.class, true);
	}

	@Test
	void wavesShootOnlyWithChakra() {
		assertShootsOnlyWithChakra(SunrisenarutomodModItems.WIND_WAVES_JUTSU_ITEM.get(), WindWavesProjectiveEntity.class, false);
	}

	@Test
	void wavesHurtTarget() {
		assertHurtsTarget(SunrisenarutomodModItems.WIND_WAVES_JUTSU_ITEM.get(), WindWavesProjectiveEntity.class, false);
	}

	@Test
	void renderersDrawTheirTexture() {
		MinecraftServer server = new MinecraftServer();
		WindBladeEntity blade = new WindBladeEntity(SunrisenarutomodModEntities.WIND_BLADE.get(), server.overworld());
		WindWavesProjectiveEntity waves = new WindWavesProjectiveEntity(SunrisenarutomodModEntities.WIND_WAVES_PROJECTIVE.get(), server.overworld());
		// The dispatcher picks the renderer from the entity's type, so this also checks that each
		// entity type is registered to the right renderer class.
		EntityRenderer<? super WindBladeEntity, ?> bladeRenderer = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(blade);
		EntityRenderer<? super WindWavesProjectiveEntity, ?> wavesRenderer = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(waves);
		assertInstanceOf(WindBladeRenderer.class, bladeRenderer);
		assertInstanceOf(WindWavesProjectiveRenderer.class, wavesRenderer);
		assertDraws(bladeRenderer, blade, "sunrisenarutomod:textures/entities/wind_blade.png");
		assertDraws(wavesRenderer, waves, "sunrisenarutomod:textures/entities/wind_waves_projective.png");
	}

	private static <E extends Entity, S extends EntityRenderState> void assertDraws(EntityRenderer<? super E, S> renderer, E entity, String texture) {
		MultiBufferSource.Recording buffers = new MultiBufferSource.Recording();
		// Partial tick 0 and 15728880, the packed full-bright light value, so light and
		// interpolation do not affect what is drawn.
		renderer.render(renderer.createRenderState(entity, 0), new PoseStack(), buffers, 15728880);
		// Passes if any vertex went into a buffer keyed by this texture; on failure the message
		// lists the counts for every texture.
		assertTrue(buffers.vertexCount(ResourceLocation.parse(texture)) > 0, buffers.vertexCounts().toString());
		// "sunrisenarutomod:textures/entities/wind_blade.png" becomes
		// "/assets/sunrisenarutomod/textures/entities/wind_blade.png", the classpath location of
		// the image.
		String path = "/assets/" + texture.replace(':', '/');
		assertNotNull(WindJutsuTest.class.getResource(path), path);
	}
}
