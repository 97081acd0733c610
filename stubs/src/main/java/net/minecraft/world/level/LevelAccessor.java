// Stand-in for the host's level accessor: registry lookups for the level.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;

public interface LevelAccessor {
	RegistryAccess registryAccess();

	boolean isClientSide();

	/**
	 * The holder of a registered entry; throws when the key is not registered.
	 */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = registryAccess().lookupOrThrow(ResourceKey.<T>createRegistryKey(key.registry()));
		return registry.getOrThrow(key);
	}
}
