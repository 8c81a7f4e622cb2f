/*
 * Item adding nothing to Item; it just forwards the properties it is given.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.world.item.Item;

public class InstaHammerItem extends Item {
	public InstaHammerItem(Item.Properties properties) {
		super(properties);
	}
}
