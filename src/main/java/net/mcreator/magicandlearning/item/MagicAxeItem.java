/*
 * Defines the magic axe on a material above glorium: 2380 durability, mining speed 16 and
 * enchantability 70, still under the incorrect-for-diamond drop rules.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MagicAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2380, 16f, 0f, 70,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("magicandlearning:magic_axe_repair_items")));

	public MagicAxeItem(Item.Properties properties) {
		// 44 attack damage and no attack speed change, so it keeps the base speed of 4.
		super(TOOL_MATERIAL, 44f, 0f, properties);
	}
}
