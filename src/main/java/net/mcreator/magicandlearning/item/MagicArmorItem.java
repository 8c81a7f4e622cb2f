/*
 * Builds one shared armour material and four wearable pieces on top of it. Each piece runs the
 * properties through humanoidArmor with its own ArmorType before the private base constructor, so
 * the material's durability, defence and repair tag apply to it. On every server inventory tick a
 * piece first lets Item tick, then runs its own tick procedure only when a Player holds it in that
 * piece's own equipment slot. A piece that is carried but not worn, or worn in another piece's
 * slot, does nothing.
 */
package net.mcreator.magicandlearning.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.magicandlearning.procedures.MagicArmorBootsTickEventProcedure;
import net.mcreator.magicandlearning.procedures.MagicArmorChestplateTickEventProcedure;
import net.mcreator.magicandlearning.procedures.MagicArmorHelmetTickEventProcedure;
import net.mcreator.magicandlearning.procedures.MagicArmorLeggingsTickEventProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class MagicArmorItem extends Item {
	/**
	 * Durability 40 multiplies each ArmorType's base, so a helmet (base 11) lasts 440 uses. Armour
	 * points per piece come from the map, e.g. chestplate 9 and boots 4. Enchantability is 20,
	 * toughness and knockback resistance are both 0, and the equip sound is the empty event.
	 * Repairs use items tagged magic_armor_repair_items, and the asset key picks the worn model.
	 * The BODY entry is never used by the four pieces here.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40, Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 4, ArmorType.BODY, 9), 20,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("magicandlearning:magic_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("magicandlearning:magic_armor")));

	/**
	 * Private, so only the nested piece classes can extend it, and each passes properties that are
	 * already set up as armour.
	 */
	private MagicArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends MagicArmorItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor has to wrap the properties inside the super call, because Java allows
			// nothing to run before super.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			// world is a ServerLevel, so this only runs on the server. equipmentSlot is null when
			// the stack sits in an ordinary inventory slot.
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Both tests have to pass: a helmet in the hotbar (null slot) or on the feet (FEET)
			// skips the procedure.
			if (entity instanceof Player player && equipmentSlot == EquipmentSlot.HEAD)
				MagicArmorHelmetTickEventProcedure.execute(world, player);
		}
	}

	public static class Chestplate extends MagicArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Runs the chestplate procedure only when a player wears the chestplate in CHEST.
			if (entity instanceof Player player && equipmentSlot == EquipmentSlot.CHEST)
				MagicArmorChestplateTickEventProcedure.execute(world, player);
		}
	}

	public static class Leggings extends MagicArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Runs the leggings procedure only when a player wears the leggings in LEGS.
			if (entity instanceof Player player && equipmentSlot == EquipmentSlot.LEGS)
				MagicArmorLeggingsTickEventProcedure.execute(world, player);
		}
	}

	public static class Boots extends MagicArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Runs the boots procedure only when a player wears the boots in FEET.
			if (entity instanceof Player player && equipmentSlot == EquipmentSlot.FEET)
				MagicArmorBootsTickEventProcedure.execute(world, player);
		}
	}
}
