/*
 * Defines the glorium pickaxe as a plain Item that gets its mining and attack behaviour from
 * Properties.pickaxe rather than from a tool subclass.
 */
package net.mcreator.magicandlearning.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GloriumPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1164, 12f, 0f, 42,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("magicandlearning:glorium_pickaxe_repair_items")));

	public GloriumPickaxeItem(Item.Properties properties) {
		// 11 attack damage on top of the material's 0 bonus, and a 0 speed modifier keeps the base
		// attack speed of 4.
		super(properties.pickaxe(TOOL_MATERIAL, 11, 0f));
	}
}
