/*
 * With a 30% chance on each call, sets the entity on fire for 15 seconds; a null entity is
 * ignored.
 */
package net.mcreator.magicandlearning.procedures;

import net.minecraft.world.entity.Entity;

public class FurnyItemRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.3) {
			entity.igniteForSeconds(15);
		}
	}
}
