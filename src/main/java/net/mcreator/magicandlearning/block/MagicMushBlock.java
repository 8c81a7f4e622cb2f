/*
 * Defines a honey-sounding, slippery block and the BlockItem that places it. The block absorbs all
 * light, gives out a constant redstone signal of 7 and is reported to mob pathfinding as
 * impassable. The block methods ignore their state, position and mob arguments, so every placed
 * copy behaves the same. The item adds one translated line to its tooltip.
 */
package net.mcreator.magicandlearning.block;

import java.util.function.Consumer;

import net.mcreator.magicandlearning.init.MagicandlearningModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.pathfinder.PathType;

public class MagicMushBlock extends Block {
	public MagicMushBlock(BlockBehaviour.Properties properties) {
		// Friction 0.8 is above the vanilla default of 0.6, so entities slide further on this
		// block.
		super(properties.sound(SoundType.HONEY_BLOCK).strength(1.15f, 10f).friction(0.8f).instrument(NoteBlockInstrument.BIT));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Returns the same strength of 7, out of a maximum of 15, for every side and every state.
		return 7;
	}

	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Returned for every mob and position, so no mob's navigation routes a path across this
		// block.
		return PathType.UNPASSABLE_RAIL;
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// The block is read from its registry holder when the item is built, so the block
			// entry must already be registered by then.
			super(MagicandlearningModBlocks.MAGIC_MUSH.get(), properties);
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
			// Added after the default lines, so it appears last in the tooltip; the text comes
			// from the client's language file.
			componentConsumer.accept(Component.translatable("block.magicandlearning.magic_mush.description_0"));
		}
	}
}
