// Stand-in for the host's mob category.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
