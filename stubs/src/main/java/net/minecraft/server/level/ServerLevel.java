// Stand-in for the host's server level: ticks its entities and drops the removed ones.
package net.minecraft.server.level;


import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(server.registryAccess(), false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public void removePlayer(ServerPlayer player) {
		entities.remove(player);
	}

	/**
	 * Ticks entities only; the game's level tick also runs time, weather and blocks.
	 */
	public void tick() {
		for (Entity entity : getEntities())
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
