/*
 * Defines the glorium hoe on the same material numbers as the other glorium tools, repaired with
 * items from its own tag.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GloriumHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1164, 12f, 0f, 42,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("magicandlearning:glorium_hoe_repair_items")));

	public GloriumHoeItem(Item.Properties properties) {
		// Attack damage 2 and an attack speed modifier of 5, so swings recharge at 4 + 5 = 9 per
		// second.
		super(TOOL_MATERIAL, 2, 5f, properties);
	}
}
