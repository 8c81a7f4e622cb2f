/*
 * Defines the magic sword as a plain Item made into a sword by Properties.sword with the magic
 * material.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MagicSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2380, 16f, 0f, 70,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("magicandlearning:magic_sword_repair_items")));

	public MagicSwordItem(Item.Properties properties) {
		// 29 attack damage and a +4 speed modifier, so swings recharge at 4 + 4 = 8 per second.
		super(properties.sword(TOOL_MATERIAL, 29, 4f));
	}
}
