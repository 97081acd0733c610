// Stand-in for brigadier's string arguments (only the greedy one is used).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public Parsed<String> parse(String remaining) throws CommandSyntaxException {
		if (remaining.isEmpty())
			throw new CommandSyntaxException("Expected an argument");
		return new Parsed<>(remaining, remaining.length());
	}
}
