/*
 * Sets the entity on fire for 10 seconds, and does nothing for a null entity.
 */
package net.mcreator.magicandlearning.procedures;

import net.minecraft.world.entity.Entity;

public class FireBallProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(10);
	}
}
