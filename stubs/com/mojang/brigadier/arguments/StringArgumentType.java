// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier.arguments;

public class StringArgumentType {
	public final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}
}
