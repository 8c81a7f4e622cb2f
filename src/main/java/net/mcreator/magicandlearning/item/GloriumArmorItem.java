/*
 * Defines one glorium armor material and four armor item classes that each apply it to a single
 * equipment slot. Each piece's constructor passes its properties through humanoidArmor with the
 * shared material and its slot before reaching the private base constructor, so defense,
 * durability and repair rules all come from ARMOR_MATERIAL.
 */
package net.mcreator.magicandlearning.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class GloriumArmorItem extends Item {
	/**
	 * In order: durability multiplier 45 (slot base times 45, e.g. boots 13 × 45 = 585 uses),
	 * defense per slot, enchantability 27, no equip sound, zero toughness and knockback
	 * resistance, the repair tag, and the equipment asset id for the worn model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(45, Map.of(ArmorType.BOOTS, 6, ArmorType.LEGGINGS, 15, ArmorType.CHESTPLATE, 18, ArmorType.HELMET, 6, ArmorType.BODY, 18), 27,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("magicandlearning:glorium_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("magicandlearning:glorium_armor")));

	/**
	 * Private, so only the nested slot classes can extend this type.
	 */
	private GloriumArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends GloriumArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}

	public static class Chestplate extends GloriumArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends GloriumArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Helmet extends GloriumArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
