/*
 * Defines the magic hoe on the same material numbers as the other magic tools, repaired with items
 * from its own tag.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MagicHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2380, 16f, 0f, 70,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("magicandlearning:magic_hoe_repair_items")));

	public MagicHoeItem(Item.Properties properties) {
		// The int arguments widen to floats: 4 attack damage and an 11 speed modifier, giving 4 +
		// 11 = 15 attacks per second.
		super(TOOL_MATERIAL, 4, 11, properties);
	}
}
