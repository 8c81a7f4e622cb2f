/*
 * Picks a boss's next behaviour state at random and records the last two states. The history is
 * kept as three persistent strings that shift one step on each call: the current "State" moves to
 * "PreviousState", and "PreviousState" moves to "PreviousPreviousState". A new state drawn from
 * Melee, Range, Summon and Regeneration is rejected if it matches either of the two that were just
 * shifted, so the same state never comes back within three picks. The choice is logged, and the
 * boss procedures read "State" to decide which phase runs.
 */
package net.mcreator.magicandlearning.procedures;

import net.mcreator.magicandlearning.MagicandlearningMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BossStateChangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Missing keys read as "", so on the first call the history is empty and no pick is
		// rejected.
		entity.getPersistentData().putString("PreviousPreviousState", entity.getPersistentData().getStringOr("PreviousState", ""));
		entity.getPersistentData().putString("PreviousState", entity.getPersistentData().getStringOr("State", ""));
		// Mth.nextInt includes both bounds, so 0 to 3 chooses among the four states. A fresh
		// RandomSource is created on every call.
		int StateSelector = Mth.nextInt(RandomSource.create(), 0, 3);
		if (StateSelector == 0) {
			entity.getPersistentData().putString("State", "Melee");
			MagicandlearningMod.LOGGER.info("State Selected: Melee");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().putString("State", "Range");
			MagicandlearningMod.LOGGER.info("State Selected: Range");
		}
		if (StateSelector == 2) {
			entity.getPersistentData().putString("State", "Summon");
			MagicandlearningMod.LOGGER.info("State Selected: Summon");
		}
		if (StateSelector == 3) {
			entity.getPersistentData().putString("State", "Regeneration");
			MagicandlearningMod.LOGGER.info("State Selected: Regeneration");
		}
		// Retries by recursion, putting the history back first so that the retry shifts it the same
		// way. With four states and at most two excluded, each attempt succeeds with probability at
		// least 1/2.
		if ((entity.getPersistentData().getStringOr("State", "")).equals(entity.getPersistentData().getStringOr("PreviousState", "")) || (entity.getPersistentData().getStringOr("State", "")).equals(entity.getPersistentData().getStringOr("PreviousPreviousState", ""))) {
			// Example: State=Melee, PreviousState=Range and PreviousPreviousState=Summon shift to
			// PreviousState=Melee and PreviousPreviousState=Range. Drawing Melee restores
			// State=Melee and PreviousState=Range, and the retry shifts them again the same way.
			entity.getPersistentData().putString("State", entity.getPersistentData().getStringOr("PreviousState", ""));
			entity.getPersistentData().putString("PreviousState", entity.getPersistentData().getStringOr("PreviousPreviousState", ""));
			execute(world, x, y, z, entity);
		}
	}
}
