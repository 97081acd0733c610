// Stand-in for the host's integrated server: one level, the players who log in (each with a
// connection to a client copy of themselves), their saves, the command manager, respawns and the
// tick that drives everything.
package net.minecraft.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, byte[]> savedPlayers = new HashMap<>();

	/**
	 * Loads the mods (once per run), then builds the level and the command dispatcher.
	 */
	public MinecraftServer() {
		ModLoader.load();
		registryAccess = new RegistryAccess();
		overworld = new ServerLevel(this);
		Minecraft.getInstance().setPlayer(null);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Commands getCommands() {
		return commands;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, overworld, Vec3.ZERO, null, 4);
	}

	public List<ServerPlayer> getPlayers() {
		return List.copyOf(players);
	}

	@Nullable
	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(p -> p.getScoreboardName().equals(name)).findFirst().orElse(null);
	}

	/**
	 * The player joins with what was saved at their last logout; the first player to join is the
	 * one the local client (Minecraft.getInstance()) plays as.
	 */
	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(overworld, name);
		byte[] saved = savedPlayers.get(name);
		if (saved != null)
			player.load(read(saved));
		Connection connection = new Connection();
		LocalPlayer local = new LocalPlayer(new ClientLevel(registryAccess), name, connection);
		local.level().addFreshEntity(local);
		connection.clientPlayer = local;
		join(player, connection);
		if (Minecraft.getInstance().player == null)
			Minecraft.getInstance().setPlayer(local);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		connection.flush(PacketFlow.CLIENTBOUND);
		return player;
	}

	private void join(ServerPlayer player, Connection connection) {
		player.connection = connection;
		connection.serverPlayer = player;
		overworld.addFreshEntity(player);
		players.add(player);
	}

	public void logout(ServerPlayer player) {
		savedPlayers.put(player.getScoreboardName(), write(player.saveWithoutId(new CompoundTag())));
		leave(player);
		if (Minecraft.getInstance().player == player.connection.clientPlayer)
			Minecraft.getInstance().setPlayer(null);
	}

	private void leave(ServerPlayer player) {
		players.remove(player);
		overworld.removePlayer(player);
	}

	/**
	 * Replaces the player with a new one on the same connection, as after death (or, with
	 * keepAllPlayerData, as when coming back from the End), posting the clone event and then the
	 * respawn event.
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean keepAllPlayerData) {
		ServerPlayer player = new ServerPlayer(overworld, old.getScoreboardName());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepAllPlayerData));
		leave(old);
		join(player, old.connection);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		player.connection.flush(PacketFlow.CLIENTBOUND);
		return player;
	}

	/**
	 * The stand-in has one level, so a change of dimension is the event alone.
	 */
	public void changeDimension(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
		player.connection.flush(PacketFlow.CLIENTBOUND);
	}

	/**
	 * One server tick: handle what the clients sent, tick the level (entities and players), let the
	 * clients handle what was sent to them, then tick the client.
	 */
	public void tick() {
		for (ServerPlayer player : getPlayers())
			player.connection.flush(PacketFlow.SERVERBOUND);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		for (ServerPlayer player : getPlayers())
			player.connection.flush(PacketFlow.CLIENTBOUND);
		Minecraft.getInstance().tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	private static byte[] write(CompoundTag tag) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			tag.write(out);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return bytes.toByteArray();
	}

	private static CompoundTag read(byte[] bytes) {
		try {
			return CompoundTag.read(new DataInputStream(new ByteArrayInputStream(bytes)));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
