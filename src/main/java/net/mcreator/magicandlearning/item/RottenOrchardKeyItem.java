/*
 * Adds no behaviour of its own; the constructor only hands its properties to Item.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.world.item.Item;

public class RottenOrchardKeyItem extends Item {
	public RottenOrchardKeyItem(Item.Properties properties) {
		super(properties);
	}
}
