// Stand-in for the host's entity selector: a player name, resolved against the online players.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntitySelector {
	private final String playerName;

	public EntitySelector(String playerName) {
		this.playerName = playerName;
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		ServerPlayer player = source.getServer().getPlayerByName(playerName);
		if (player == null)
			throw new CommandSyntaxException("No player was found");
		return player;
	}
}
