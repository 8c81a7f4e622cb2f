/*
 * Defines a block that cannot be mined or blown up, along with its item form, which places the
 * block registered as CURSED_INDESTRUCTABLE_BLOCK.
 */
package net.mcreator.magicandlearning.block;

import net.mcreator.magicandlearning.init.MagicandlearningModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CursedIndestructableBlockBlock extends Block {
	public CursedIndestructableBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness -1 means it cannot be broken; blast resistance 3600000 withstands any explosion.
		super(properties.strength(-1, 3600000));
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// The registered block is looked up when the item is constructed, so the block must
			// already be registered by then.
			super(MagicandlearningModBlocks.CURSED_INDESTRUCTABLE_BLOCK.get(), properties);
		}
	}
}
