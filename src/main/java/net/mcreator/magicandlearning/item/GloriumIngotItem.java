/*
 * Plain crafting item with default behaviour; all its settings come from the properties passed in
 * at registration.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.world.item.Item;

public class GloriumIngotItem extends Item {
	public GloriumIngotItem(Item.Properties properties) {
		super(properties);
	}
}
