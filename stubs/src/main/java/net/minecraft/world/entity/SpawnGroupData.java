// Stand-in for the host's spawn group data.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
