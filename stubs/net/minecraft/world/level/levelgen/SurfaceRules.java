// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
	public static RuleSource state(BlockState state) {
		return new StateRuleSource(state);
	}

	public interface RuleSource {
	}

	record StateRuleSource(BlockState resultState) implements RuleSource {
	}
}
