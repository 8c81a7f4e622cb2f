/*
 * Turns a dirt block directly under the given position into grass. Any other block is left
 * untouched, including grass.
 */
package net.mcreator.magicandlearning.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RegrowthEffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.DIRT) {
			// Flag 3 both updates the neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		}
	}
}
