/*
 * Plain item that only forwards its properties to the Item constructor.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.world.item.Item;

public class GreasePuppetKeyItem extends Item {
	public GreasePuppetKeyItem(Item.Properties properties) {
		super(properties);
	}
}
