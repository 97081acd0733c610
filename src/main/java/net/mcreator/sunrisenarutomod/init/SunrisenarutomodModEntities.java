/*
 * Declares the four entity types in a deferred register and supplies the attributes the two mob
 * types need. Each field registers a builder whose build is delayed until the registry fires. The
 * MOD-bus subscriber then maps each mob type to its attribute set during attribute creation.
 */
package net.mcreator.sunrisenarutomod.init;

import net.mcreator.sunrisenarutomod.entity.GeninBodyEntity;
import net.mcreator.sunrisenarutomod.entity.GeninLeafEntity;
import net.mcreator.sunrisenarutomod.entity.WindBladeEntity;
import net.mcreator.sunrisenarutomod.entity.WindWavesProjectiveEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity ids are "sunrisenarutomod:<name>"; the holders resolve once this register is attached to
 * the mod event bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SunrisenarutomodModEntities {
	/**
	 * All four types share this namespace, so each registry name must be unique within it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "sunrisenarutomod");
	/**
	 * Projectile types use MISC and a 0.5 by 0.5 box; as non-living entities they need no
	 * attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WindBladeEntity>> WIND_BLADE = register("wind_blade",
			EntityType.Builder.<WindBladeEntity>of(WindBladeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WindWavesProjectiveEntity>> WIND_WAVES_PROJECTIVE = register("wind_waves_projective",
			EntityType.Builder.<WindWavesProjectiveEntity>of(WindWavesProjectiveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GeninLeafEntity>> GENIN_LEAF = register("genin_leaf",
			EntityType.Builder.<GeninLeafEntity>of(GeninLeafEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Width 1.8 and height 0.6 swap GENIN_LEAF's 0.6 by 1.8, so the body's box lies flat.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GeninBodyEntity>> GENIN_BODY = register("genin_body",
			EntityType.Builder.<GeninBodyEntity>of(GeninBodyEntity::new, MobCategory.MONSTER).sized(1.8f, 0.6f));

	/**
	 * The ResourceKey built inside the supplier must carry the same name the entry is registered
	 * under, so registryname is used for both.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("sunrisenarutomod", registryname))));
	}

	/**
	 * Only the two PathfinderMob types get entries here; a living entity type needs its attributes
	 * registered before it can be created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GENIN_LEAF.get(), GeninLeafEntity.createAttributes().build());
		event.put(GENIN_BODY.get(), GeninBodyEntity.createAttributes().build());
	}
}
