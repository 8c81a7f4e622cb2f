/*
 * A metal-sounding block. The constructor adds hardness 5, blast resistance 6, a correct-tool rule
 * for drops and the iron xylophone note-block instrument to the given properties, and the block
 * fully absorbs light.
 */
package net.mcreator.magicandlearning.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GloriumBlockBlock extends Block {
	public GloriumBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
