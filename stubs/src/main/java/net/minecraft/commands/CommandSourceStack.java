// Stand-in for the host's command source: who runs a command, where, and with which permission
// level; failures sent to it are kept.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final ServerLevel level;
	private final Vec3 position;
	@Nullable
	private final Entity entity;
	private final int permissionLevel;
	private final List<Component> failures;

	public CommandSourceStack(MinecraftServer server, ServerLevel level, Vec3 position, @Nullable Entity entity, int permissionLevel) {
		this(server, level, position, entity, permissionLevel, new ArrayList<>());
	}

	private CommandSourceStack(MinecraftServer server, ServerLevel level, Vec3 position, @Nullable Entity entity, int permissionLevel, List<Component> failures) {
		this.server = server;
		this.level = level;
		this.position = position;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.failures = failures;
	}

	public CommandSourceStack withPermission(int permissionLevel) {
		return new CommandSourceStack(server, level, position, entity, permissionLevel, failures);
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Vec3 getPosition() {
		return position;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	/**
	 * Unlike the host, which shows the message in red to the source, this stub only adds it to a
	 * list shared by every copy from withPermission.
	 */
	public void sendFailure(Component message) {
		failures.add(message);
	}

	public List<Component> getFailures() {
		return failures;
	}
}
