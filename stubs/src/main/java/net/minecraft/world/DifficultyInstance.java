// Stand-in for the host's local difficulty (handed to a mob's first spawn).
package net.minecraft.world;

public class DifficultyInstance {
}
