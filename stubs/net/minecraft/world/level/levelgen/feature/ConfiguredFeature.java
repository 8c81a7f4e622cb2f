// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ConfiguredFeature<FC, F> {
	private final ResourceLocation id;

	public ConfiguredFeature(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Records and prints the id and origin instead of running the feature, and always returns
	 * true.
	 */
	public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		level.getLevel().placedFeatures.add(Map.entry(id, origin));
		System.out.println("[Feature] " + id + " at " + origin.getX() + ", " + origin.getY() + ", " + origin.getZ());
		return true;
	}
}
