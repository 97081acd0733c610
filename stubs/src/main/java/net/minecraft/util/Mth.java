// Stand-in for the host's math helpers.
package net.minecraft.util;

public class Mth {
	/**
	 * A whole number from min to max, both included; min itself when max is not above it.
	 */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}
}
