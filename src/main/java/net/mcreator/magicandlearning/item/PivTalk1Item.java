/*
 * Adds no behaviour of its own; the constructor only hands its properties to Item.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.world.item.Item;

public class PivTalk1Item extends Item {
	public PivTalk1Item(Item.Properties properties) {
		super(properties);
	}
}
