package net.mcreator.magicandlearning.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Sets the entity on fire for 10 seconds, and does nothing for a null entity. InfernoMobEffect
 * calls it when that effect is applied.
 */
public class InfernoEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(10);
	}
}
