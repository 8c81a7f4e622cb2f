// Stand-in for Brigadier (com.mojang.brigadier), which cannot be had here: only what the mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
