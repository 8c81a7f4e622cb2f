/*
 * Declares the mod's items as deferred entries in one item register under the "magicandlearning"
 * namespace. Each static field calls a helper that pairs a registry name with a factory taking
 * Item.Properties. The register only invokes these factories when its registry event fires, so
 * until then the fields hold handles rather than items. Block items take their name from the
 * block's own registry id. The lambdas fetch their blocks and entity types lazily, so those must
 * be registered by the time items are built.
 */
package net.mcreator.magicandlearning.init;

import java.util.function.Function;

import net.mcreator.magicandlearning.block.CursedIndestructableBlockBlock;
import net.mcreator.magicandlearning.block.MagicMushBlock;
import net.mcreator.magicandlearning.item.FurnyItemItem;
import net.mcreator.magicandlearning.item.FurnyStickItem;
import net.mcreator.magicandlearning.item.GloriumArmorItem;
import net.mcreator.magicandlearning.item.GloriumAxeItem;
import net.mcreator.magicandlearning.item.GloriumHoeItem;
import net.mcreator.magicandlearning.item.GloriumIngotItem;
import net.mcreator.magicandlearning.item.GloriumPickaxeItem;
import net.mcreator.magicandlearning.item.GloriumShovelItem;
import net.mcreator.magicandlearning.item.GloriumSwordItem;
import net.mcreator.magicandlearning.item.GobboItemItem;
import net.mcreator.magicandlearning.item.GoonDebugItem;
import net.mcreator.magicandlearning.item.GreasePuppetKeyItem;
import net.mcreator.magicandlearning.item.InstaHammerItem;
import net.mcreator.magicandlearning.item.MagicArmorItem;
import net.mcreator.magicandlearning.item.MagicAxeItem;
import net.mcreator.magicandlearning.item.MagicDustItem;
import net.mcreator.magicandlearning.item.MagicHoeItem;
import net.mcreator.magicandlearning.item.MagicPickaxeItem;
import net.mcreator.magicandlearning.item.MagicShovelItem;
import net.mcreator.magicandlearning.item.MagicSwordItem;
import net.mcreator.magicandlearning.item.MidasWandItem;
import net.mcreator.magicandlearning.item.MysteryDust1Item;
import net.mcreator.magicandlearning.item.MysteryDust2Item;
import net.mcreator.magicandlearning.item.PivItem;
import net.mcreator.magicandlearning.item.PivTalk1Item;
import net.mcreator.magicandlearning.item.RottenOrchardKeyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicandlearningModItems {
	/**
	 * This must stay the first field. Static initialisers run top to bottom, and every later field
	 * reaches REGISTRY through register or block, which would throw NullPointerException if it
	 * were still unset.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("magicandlearning");
	/**
	 * Registry names must be unique within this register; reusing one makes DeferredRegister throw
	 * while this class is being initialised.
	 */
	public static final DeferredItem<Item> PIV = register("piv", PivItem::new);
	public static final DeferredItem<Item> PIV_TALK_1 = register("piv_talk_1", PivTalk1Item::new);
	public static final DeferredItem<Item> MIDAS_WAND = register("midas_wand", MidasWandItem::new);
	/**
	 * get() runs inside the lambda, only when the item is built, not while this class initialises.
	 */
	public static final DeferredItem<Item> GOBBO_SPAWN_EGG = register("gobbo_spawn_egg", properties -> new SpawnEggItem(MagicandlearningModEntities.GOBBO.get(), properties));
	public static final DeferredItem<Item> GOBBO_ITEM = register("gobbo_item", GobboItemItem::new);
	public static final DeferredItem<Item> FURNY_SPAWN_EGG = register("furny_spawn_egg", properties -> new SpawnEggItem(MagicandlearningModEntities.FURNY.get(), properties));
	public static final DeferredItem<Item> FURNY_ITEM = register("furny_item", FurnyItemItem::new);
	public static final DeferredItem<Item> FURNY_STICK = register("furny_stick", FurnyStickItem::new);
	public static final DeferredItem<Item> ROTTEN_ORCHARD_KEY = register("rotten_orchard_key", RottenOrchardKeyItem::new);
	public static final DeferredItem<Item> GREASE_PUPPET_KEY = register("grease_puppet_key", GreasePuppetKeyItem::new);
	/**
	 * rarity sets the value on the fresh Properties handed to the factory and returns that same
	 * object, so the cursed block's item is built with EPIC rarity. No other field here sets a
	 * rarity.
	 */
	public static final DeferredItem<Item> CURSED_INDESTRUCTABLE_BLOCK = register("cursed_indestructable_block", properties -> new CursedIndestructableBlockBlock.Item(properties.rarity(Rarity.EPIC)));
	/**
	 * Unlike GLORIUM_ORE and GLORIUM_BLOCK, this item comes from a class nested in the block class
	 * and is registered by name through register rather than through block.
	 */
	public static final DeferredItem<Item> MAGIC_MUSH = register("magic_mush", MagicMushBlock.Item::new);
	public static final DeferredItem<Item> MAGIC_DUST = register("magic_dust", MagicDustItem::new);
	public static final DeferredItem<Item> MAGIC_ARMOR_HELMET = register("magic_armor_helmet", MagicArmorItem.Helmet::new);
	public static final DeferredItem<Item> MAGIC_ARMOR_CHESTPLATE = register("magic_armor_chestplate", MagicArmorItem.Chestplate::new);
	public static final DeferredItem<Item> MAGIC_ARMOR_LEGGINGS = register("magic_armor_leggings", MagicArmorItem.Leggings::new);
	public static final DeferredItem<Item> MAGIC_ARMOR_BOOTS = register("magic_armor_boots", MagicArmorItem.Boots::new);
	public static final DeferredItem<Item> MYSTERY_DUST_1 = register("mystery_dust_1", MysteryDust1Item::new);
	public static final DeferredItem<Item> MYSTERY_DUST_2 = register("mystery_dust_2", MysteryDust2Item::new);
	public static final DeferredItem<Item> MAGIC_PICKAXE = register("magic_pickaxe", MagicPickaxeItem::new);
	public static final DeferredItem<Item> MAGIC_AXE = register("magic_axe", MagicAxeItem::new);
	public static final DeferredItem<Item> MAGIC_SWORD = register("magic_sword", MagicSwordItem::new);
	public static final DeferredItem<Item> MAGIC_SHOVEL = register("magic_shovel", MagicShovelItem::new);
	public static final DeferredItem<Item> MAGIC_HOE = register("magic_hoe", MagicHoeItem::new);
	public static final DeferredItem<Item> GLORIUM_INGOT = register("glorium_ingot", GloriumIngotItem::new);
	/**
	 * block takes the item's name from the block holder. For example, an item for a block with id
	 * magicandlearning:glorium_ore is registered as glorium_ore and shares the block's id.
	 */
	public static final DeferredItem<Item> GLORIUM_ORE = block(MagicandlearningModBlocks.GLORIUM_ORE);
	public static final DeferredItem<Item> GLORIUM_BLOCK = block(MagicandlearningModBlocks.GLORIUM_BLOCK);
	public static final DeferredItem<Item> GLORIUM_ARMOR_HELMET = register("glorium_armor_helmet", GloriumArmorItem.Helmet::new);
	public static final DeferredItem<Item> GLORIUM_ARMOR_CHESTPLATE = register("glorium_armor_chestplate", GloriumArmorItem.Chestplate::new);
	public static final DeferredItem<Item> GLORIUM_ARMOR_LEGGINGS = register("glorium_armor_leggings", GloriumArmorItem.Leggings::new);
	public static final DeferredItem<Item> GLORIUM_ARMOR_BOOTS = register("glorium_armor_boots", GloriumArmorItem.Boots::new);
	public static final DeferredItem<Item> GLORIUM_PICKAXE = register("glorium_pickaxe", GloriumPickaxeItem::new);
	public static final DeferredItem<Item> GLORIUM_AXE = register("glorium_axe", GloriumAxeItem::new);
	public static final DeferredItem<Item> GLORIUM_SWORD = register("glorium_sword", GloriumSwordItem::new);
	public static final DeferredItem<Item> GLORIUM_SHOVEL = register("glorium_shovel", GloriumShovelItem::new);
	public static final DeferredItem<Item> GLORIUM_HOE = register("glorium_hoe", GloriumHoeItem::new);
	public static final DeferredItem<Item> INSTA_HAMMER = register("insta_hammer", InstaHammerItem::new);
	public static final DeferredItem<Item> GOON_DEBUG = register("goon_debug", GoonDebugItem::new);

	/**
	 * Every call builds a new Item.Properties, so no two entries share a properties object.
	 * registerItem hands it to the factory when the register fires and returns the handle at once.
	 * The type parameter lets a caller keep a narrower item type, though every field here is typed
	 * as Item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Overload for block items that need no custom properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId can be read as soon as the block holder exists. block.get() runs inside the lambda, so
	 * the block is only resolved when the item is built. Vanilla registers blocks before items, so
	 * the block is present by then.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
