// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) { this.properties = properties; }
	/**
	 * Always 0 here; Minecraft returns 15 for solid full blocks such as stone.
	 */
	protected int getLightBlock(BlockState state) { return 0; }
	protected boolean isSignalSource(BlockState state) { return false; }
	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
	public float defaultDestroyTime() { return properties.destroyTime; }

	public static class Properties {
		public float destroyTime, explosionResistance, friction = 0.6f;

		public static Properties of() { return new Properties(); }
		/**
		 * Ignores its argument, as do instrument, requiresCorrectToolForDrops, noLootTable and
		 * setId below; Minecraft stores each.
		 */
		public Properties sound(SoundType soundType) { return this; }

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0f, explosionResistance);
			return this;
		}

		public Properties strength(float strength) { return strength(strength, strength); }
		public Properties requiresCorrectToolForDrops() { return this; }
		public Properties instrument(NoteBlockInstrument instrument) { return this; }

		public Properties friction(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties noLootTable() { return this; }
		public Properties setId(ResourceKey<Block> id) { return this; }
	}
}
