// Stand-in for brigadier's dispatcher: walks the registered tree along the typed line. A node
// whose requirement the source does not meet is not there for it.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	/**
	 * Returns the builder itself, whereas brigadier returns the built LiteralCommandNode.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		return command;
	}

	public List<ArgumentBuilder<S, ?>> getRoot() {
		return root.getChildren();
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = find(root, input, source, arguments);
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return command.run(new CommandContext<>(source, input, arguments));
	}

	/**
	 * An argument that fails to parse throws at once here, while brigadier records the error and
	 * still tries the remaining siblings.
	 */
	private Command<S> find(ArgumentBuilder<S, ?> node, String remaining, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (remaining.isEmpty())
			return node.getCommand();
		for (ArgumentBuilder<S, ?> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			int used;
			Object value = null;
			if (child instanceof LiteralArgumentBuilder<?> literal) {
				String word = remaining.split(" ", 2)[0];
				if (!word.equals(literal.getLiteral()))
					continue;
				used = word.length();
			} else {
				ArgumentType.Parsed<?> parsed = ((RequiredArgumentBuilder<S, ?>) child).getType().parse(remaining);
				value = parsed.value();
				used = parsed.length();
			}
			String rest = remaining.substring(used).stripLeading();
			Map<String, Object> childArguments = new HashMap<>(arguments);
			if (child instanceof RequiredArgumentBuilder<?, ?> argument)
				childArguments.put(argument.getName(), value);
			Command<S> command = find(child, rest, source, childArguments);
			if (command != null) {
				arguments.putAll(childArguments);
				return command;
			}
		}
		return null;
	}
}
