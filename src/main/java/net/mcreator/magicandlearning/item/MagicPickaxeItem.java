/*
 * Defines the magic pickaxe as a plain Item given pickaxe behaviour by Properties.pickaxe with the
 * magic material.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MagicPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2380, 16f, 0f, 70,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("magicandlearning:magic_pickaxe_repair_items")));

	public MagicPickaxeItem(Item.Properties properties) {
		// 19 attack damage and a +2 speed modifier, so the attack speed becomes 4 + 2 = 6.
		super(properties.pickaxe(TOOL_MATERIAL, 19, 2f));
	}
}
