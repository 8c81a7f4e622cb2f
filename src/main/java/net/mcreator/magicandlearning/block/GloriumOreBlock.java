/*
 * An ore block with hardness 9 and blast resistance 7.224674 that drops items only when mined with
 * the correct tool. On a note block it plays the iron xylophone, and it stops all light from
 * passing through.
 */
package net.mcreator.magicandlearning.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GloriumOreBlock extends Block {
	public GloriumOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(9f, 7.224674f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
