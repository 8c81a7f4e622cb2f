/*
 * Plain item with no behaviour beyond Item; the properties pass through unchanged.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.world.item.Item;

public class GobboItemItem extends Item {
	public GobboItemItem(Item.Properties properties) {
		super(properties);
	}
}
