// Stand-in for the host's NBT tag type.
package net.minecraft.nbt;

public interface Tag {
}
