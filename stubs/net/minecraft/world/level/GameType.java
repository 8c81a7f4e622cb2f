// Stand-in for Minecraft 1.21.8 (net.minecraft), which cannot be had here: only what the mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
