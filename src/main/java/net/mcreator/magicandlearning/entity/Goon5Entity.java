/*
 * Backs the goon_5 entity type, taking its behaviour, animation and attributes from Goon0Entity.
 */
package net.mcreator.magicandlearning.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Goon5Entity extends Goon0Entity {
	public Goon5Entity(EntityType<? extends Goon0Entity> type, Level world) {
		super(type, world);
	}
}
