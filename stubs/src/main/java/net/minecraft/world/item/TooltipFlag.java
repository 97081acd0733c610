// Stand-in for the host's tooltip detail flag.
package net.minecraft.world.item;

public enum TooltipFlag {
	NORMAL
}
