// Stand-in for the host's direction, with the horizontal facing of a yaw angle.
package net.minecraft.core;

public enum Direction {
	DOWN, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] BY_YAW = { SOUTH, WEST, NORTH, EAST };

	public static Direction fromYRot(double yRot) {
		return BY_YAW[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}
}
