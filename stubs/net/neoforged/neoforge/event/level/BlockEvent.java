// Stand-in for NeoForge 21.8: only what the mod calls.
package net.neoforged.neoforge.event.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public abstract class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;

	protected BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) {
		this.level = level;
		this.pos = pos;
		this.state = state;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	public static class EntityPlaceEvent extends BlockEvent {
		@Nullable
		private final Entity entity;

		/**
		 * NeoForge's is built from a BlockSnapshot and the placed-against state and can be
		 * cancelled; this one cannot.
		 */
		public EntityPlaceEvent(LevelAccessor level, BlockPos pos, BlockState placedBlock, @Nullable Entity entity) {
			super(level, pos, placedBlock);
			this.entity = entity;
		}

		public BlockState getPlacedBlock() {
			return getState();
		}

		@Nullable
		public Entity getEntity() {
			return entity;
		}
	}
}
