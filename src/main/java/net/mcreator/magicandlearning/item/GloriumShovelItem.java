/*
 * Defines the glorium shovel on the shared glorium tool numbers: 1164 durability, mining speed 12
 * and diamond-level drop rules.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class GloriumShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1164, 12f, 0f, 42,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("magicandlearning:glorium_shovel_repair_items")));

	public GloriumShovelItem(Item.Properties properties) {
		// 13 attack damage and a -1 speed modifier, giving an attack speed of 4 - 1 = 3; the
		// shovel actions come from ShovelItem.
		super(TOOL_MATERIAL, 13f, -1f, properties);
	}
}
