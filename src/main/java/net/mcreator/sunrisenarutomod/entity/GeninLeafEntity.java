/*
 * Defines a pathfinding mob that adds nothing beyond its base attributes, which the entity
 * registry attaches to its type.
 */
package net.mcreator.sunrisenarutomod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A plain mob with no behaviour of its own; spawned from its spawn egg.
 */
public class GeninLeafEntity extends PathfinderMob {
	public GeninLeafEntity(EntityType<GeninLeafEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Starts from the vanilla mob defaults and overrides five values. Max health 10 is five
	 * hearts.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
