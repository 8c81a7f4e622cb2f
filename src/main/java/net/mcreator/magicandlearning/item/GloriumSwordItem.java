/*
 * Defines the glorium sword as a plain Item made into a sword by Properties.sword with the glorium
 * material.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GloriumSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1164, 12f, 0f, 42,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("magicandlearning:glorium_sword_repair_items")));

	public GloriumSwordItem(Item.Properties properties) {
		// 17 attack damage and a +1 speed modifier, so swings recharge at 4 + 1 = 5 per second.
		super(properties.sword(TOOL_MATERIAL, 17, 1f));
	}
}
