/*
 * Item that adds no behaviour; its properties pass straight to Item.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.world.item.Item;

public class FurnyStickItem extends Item {
	public FurnyStickItem(Item.Properties properties) {
		super(properties);
	}
}
