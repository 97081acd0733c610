// Stand-in for the host's vanilla creative tabs (only the spawn egg tab is named by the mod).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("spawn_eggs"));

	static {
		BuiltInRegistries.CREATIVE_MODE_TAB.add(SPAWN_EGGS.location(), CreativeModeTab.builder().build());
	}
}
