/*
 * Registers the mod's single creative inventory tab through a deferred register and defines its
 * title, icon and contents. The icon and displayItems callbacks are lambdas, so the item and block
 * holders they read are only resolved when the game asks for the icon or fills the tab, after
 * those registries are populated. Everything listed comes from MagicandlearningModItems and
 * MagicandlearningModBlocks, whose entries must be registered by the time the tab is built.
 */
package net.mcreator.magicandlearning.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicandlearningModTabs {
	/**
	 * Creative tabs have their own registry, so this register must itself be attached to the mod
	 * event bus for the tab to exist.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"magicandlearning");
	/**
	 * The title is a translation key resolved from the language files, and the icon is supplied
	 * lazily as a fresh stack of PIV_TALK_1, an item that is not among the contents listed below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAGIC_AND_LEARNING = REGISTRY
			.register("magic_and_learning", () -> CreativeModeTab.builder().title(Component.translatable("item_group.magicandlearning.magic_and_learning"))
					.icon(() -> new ItemStack(MagicandlearningModItems.PIV_TALK_1.get()))
					.displayItems((parameters, tabData) -> {
						// Items appear in the tab in exactly the order they are accepted here, so
						// reordering these lines reorders the tab; an item left out of this list
						// does not show in this tab.
						tabData.accept(MagicandlearningModItems.PIV.get());
						tabData.accept(MagicandlearningModItems.MIDAS_WAND.get());
						tabData.accept(MagicandlearningModItems.GOBBO_SPAWN_EGG.get());
						tabData.accept(MagicandlearningModItems.GOBBO_ITEM.get());
						tabData.accept(MagicandlearningModItems.FURNY_SPAWN_EGG.get());
						tabData.accept(MagicandlearningModItems.FURNY_ITEM.get());
						tabData.accept(MagicandlearningModItems.FURNY_STICK.get());
						tabData.accept(MagicandlearningModItems.ROTTEN_ORCHARD_KEY.get());
						tabData.accept(MagicandlearningModItems.GREASE_PUPPET_KEY.get());
						// Blocks are listed by their item form through asItem(), so each one needs
						// a matching block item registered to show up as intended.
						tabData.accept(MagicandlearningModBlocks.CURSED_INDESTRUCTABLE_BLOCK.get().asItem());
						tabData.accept(MagicandlearningModBlocks.MAGIC_MUSH.get().asItem());
						tabData.accept(MagicandlearningModItems.MAGIC_DUST.get());
						tabData.accept(MagicandlearningModItems.MAGIC_ARMOR_HELMET.get());
						tabData.accept(MagicandlearningModItems.MAGIC_ARMOR_CHESTPLATE.get());
						tabData.accept(MagicandlearningModItems.MAGIC_ARMOR_LEGGINGS.get());
						tabData.accept(MagicandlearningModItems.MAGIC_ARMOR_BOOTS.get());
						tabData.accept(MagicandlearningModItems.MYSTERY_DUST_1.get());
						tabData.accept(MagicandlearningModItems.MYSTERY_DUST_2.get());
						tabData.accept(MagicandlearningModItems.MAGIC_PICKAXE.get());
						tabData.accept(MagicandlearningModItems.MAGIC_AXE.get());
						tabData.accept(MagicandlearningModItems.MAGIC_SWORD.get());
						tabData.accept(MagicandlearningModItems.MAGIC_SHOVEL.get());
						tabData.accept(MagicandlearningModItems.MAGIC_HOE.get());
						tabData.accept(MagicandlearningModItems.GLORIUM_INGOT.get());
						tabData.accept(MagicandlearningModBlocks.GLORIUM_ORE.get().asItem());
						tabData.accept(MagicandlearningModBlocks.GLORIUM_BLOCK.get().asItem());
						tabData.accept(MagicandlearningModItems.GLORIUM_ARMOR_HELMET.get());
						tabData.accept(MagicandlearningModItems.GLORIUM_ARMOR_CHESTPLATE.get());
						tabData.accept(MagicandlearningModItems.GLORIUM_ARMOR_LEGGINGS.get());
						tabData.accept(MagicandlearningModItems.GLORIUM_ARMOR_BOOTS.get());
						tabData.accept(MagicandlearningModItems.GLORIUM_PICKAXE.get());
						tabData.accept(MagicandlearningModItems.GLORIUM_AXE.get());
						tabData.accept(MagicandlearningModItems.GLORIUM_SWORD.get());
						tabData.accept(MagicandlearningModItems.GLORIUM_SHOVEL.get());
						tabData.accept(MagicandlearningModItems.GLORIUM_HOE.get());
						// New entries go before the end of this lambda; build() fixes the tab's
						// settings when the register's supplier runs.
						tabData.accept(MagicandlearningModItems.INSTA_HAMMER.get());
					}).build());
}
