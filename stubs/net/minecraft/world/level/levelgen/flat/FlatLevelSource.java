// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.level.levelgen.flat;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class FlatLevelSource extends ChunkGenerator {
}
