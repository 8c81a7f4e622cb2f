/*
 * Defines the glorium axe on a tool material with 1164 durability, mining speed 12 and
 * enchantability 42; blocks in the incorrect-for-diamond tag drop nothing when mined with it.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GloriumAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1164, 12f, 0f, 42,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("magicandlearning:glorium_axe_repair_items")));

	public GloriumAxeItem(Item.Properties properties) {
		// Adds 26 attack damage (shown as 27 with the player's base 1) and an attack speed
		// modifier of -1, taking the base 4 down to 3.
		super(TOOL_MATERIAL, 26f, -1f, properties);
	}
}
