// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	IRON_XYLOPHONE, BIT
}
