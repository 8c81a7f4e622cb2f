// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.level.pathfinder;

public enum PathType {
	BLOCKED, OPEN, UNPASSABLE_RAIL
}
