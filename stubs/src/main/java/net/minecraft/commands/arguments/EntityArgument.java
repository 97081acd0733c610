// Stand-in for the host's entity argument (single player names only).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument player() {
		return new EntityArgument();
	}

	@Override
	public Parsed<EntitySelector> parse(String remaining) throws CommandSyntaxException {
		// Reads one word as a player name; the host's entity argument also reads selectors such as
		// @p and UUIDs.
		return ArgumentType.word(remaining, EntitySelector::new);
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return getPlayer(context, name);
	}

	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).findSinglePlayer(context.getSource());
	}
}
