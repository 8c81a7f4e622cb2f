/*
 * Item with no behaviour of its own; the given properties go straight to Item.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.world.item.Item;

public class GoonDebugItem extends Item {
	public GoonDebugItem(Item.Properties properties) {
		super(properties);
	}
}
