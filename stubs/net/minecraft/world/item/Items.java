// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.FoodProperties;

public class Items {
	/**
	 * The netherite sword gets durability only, while Minecraft's also carries sword attributes
	 * and fire resistance.
	 */
	public static final Item AIR = register("air", new Item.Properties()),
			STICK = register("stick", new Item.Properties()),
			BLAZE_ROD = register("blaze_rod", new Item.Properties()),
			GOLDEN_APPLE = register("golden_apple", new Item.Properties().rarity(Rarity.RARE).food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.2f).alwaysEdible().build())),
			NETHERITE_SWORD = register("netherite_sword", new Item.Properties().durability(2031)),
			FIRE_CHARGE = register("fire_charge", new Item.Properties());

	private static Item register(String name, Item.Properties properties) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key.location(), new Item(properties.setId(key)));
	}
}
