// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(root, input.split(" "), 0, input, source, new HashMap<>());
	}

	private int execute(ArgumentBuilder<S, ?> node, String[] tokens, int i, String input, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (i == tokens.length) {
			if (node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			return node.getCommand().run(new CommandContext<>(source, input, arguments));
		}
		for (ArgumentBuilder<S, ?> child : node.getArguments()) {
			if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(tokens[i]))
				return execute(child, tokens, i + 1, input, source, arguments);
			// The first argument child takes any token, with no check of its characters and no
			// backtracking; Brigadier instead tries every matching child and keeps the best parse.
			if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
				boolean greedy = argument.getType().greedy;
				arguments.put(argument.getName(), greedy ? String.join(" ", List.of(tokens).subList(i, tokens.length)) : tokens[i]);
				return execute(child, tokens, greedy ? tokens.length : i + 1, input, source, arguments);
			}
		}
		throw new CommandSyntaxException((i == 0 ? "Unknown or incomplete command: " : "Incorrect argument for command: ") + input);
	}
}
