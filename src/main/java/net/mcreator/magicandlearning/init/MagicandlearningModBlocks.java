/*
 * Declares the mod's four blocks in a deferred register that MagicandlearningMod attaches to the
 * mod event bus, so each DeferredBlock resolves only after registration.
 */
package net.mcreator.magicandlearning.init;

import java.util.function.Function;

import net.mcreator.magicandlearning.block.CursedIndestructableBlockBlock;
import net.mcreator.magicandlearning.block.GloriumBlockBlock;
import net.mcreator.magicandlearning.block.GloriumOreBlock;
import net.mcreator.magicandlearning.block.MagicMushBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicandlearningModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("magicandlearning");
	/**
	 * The item form of this block calls get() on this holder, so that item can only be built after
	 * this entry is registered.
	 */
	public static final DeferredBlock<Block> CURSED_INDESTRUCTABLE_BLOCK = register("cursed_indestructable_block", CursedIndestructableBlockBlock::new);
	public static final DeferredBlock<Block> MAGIC_MUSH = register("magic_mush", MagicMushBlock::new);
	public static final DeferredBlock<Block> GLORIUM_ORE = register("glorium_ore", GloriumOreBlock::new);
	public static final DeferredBlock<Block> GLORIUM_BLOCK = register("glorium_block", GloriumBlockBlock::new);

	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Each block starts from a fresh default Properties, and the block's own constructor adds
		// its settings, as CursedIndestructableBlockBlock does with its strength.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
