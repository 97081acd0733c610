// Stand-in for the host's level: its side, its registries and the entities in it. Every chunk of
// the stand-in's world counts as loaded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	private final RegistryAccess registryAccess;
	private final boolean isClientSide;
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(RegistryAccess registryAccess, boolean isClientSide) {
		this.registryAccess = registryAccess;
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public boolean addFreshEntity(Entity entity) {
		if (entity.level() != this || entities.contains(entity))
			return false;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}
}
