// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.StringArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final StringArgumentType type;

	private RequiredArgumentBuilder(String name, StringArgumentType type) {
		this.name = name;
		this.type = type;
	}

	/**
	 * Takes only string argument types, where Brigadier accepts any ArgumentType.
	 */
	public static <S> RequiredArgumentBuilder<S, String> argument(String name, StringArgumentType type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	public String getName() {
		return name;
	}

	public StringArgumentType getType() {
		return type;
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}
}
