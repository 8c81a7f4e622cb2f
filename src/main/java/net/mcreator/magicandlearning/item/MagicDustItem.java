/*
 * A plain item whose only change from the default is uncommon rarity, which colours its name.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagicDustItem extends Item {
	public MagicDustItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
