// Stand-in for brigadier's argument type: takes its value from the front of the remaining input
// and tells how much it used.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	record Parsed<T>(T value, int length) {
	}

	Parsed<T> parse(String remaining) throws CommandSyntaxException;

	static <T> Parsed<T> word(String remaining, java.util.function.Function<String, T> convert) throws CommandSyntaxException {
		int end = remaining.indexOf(' ');
		String word = end < 0 ? remaining : remaining.substring(0, end);
		if (word.isEmpty())
			throw new CommandSyntaxException("Expected an argument");
		return new Parsed<>(convert.apply(word), word.length());
	}
}
