// Stand-in for the host's spawn reason.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	SPAWN_ITEM_USE
}
