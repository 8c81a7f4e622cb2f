// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWNER, COMMAND, SPAWN_ITEM_USE
}
