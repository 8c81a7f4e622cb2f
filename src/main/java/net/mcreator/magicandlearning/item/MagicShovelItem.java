/*
 * Defines the magic shovel on the magic material: 2380 durability, mining speed 16 and
 * diamond-level drop rules.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class MagicShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2380, 16f, 0f, 70,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("magicandlearning:magic_shovel_repair_items")));

	public MagicShovelItem(Item.Properties properties) {
		// 22 attack damage and a +1 speed modifier, giving 4 + 1 = 5; the shovel actions come from
		// ShovelItem.
		super(TOOL_MATERIAL, 22f, 1f, properties);
	}
}
