// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/**
	 * AIR is a plain Block here, not Minecraft's replaceable, collisionless AirBlock.
	 */
	public static final Block AIR = register("air", Properties.of().noLootTable()),
			STONE = register("stone", Properties.of().strength(1.5f, 6f).requiresCorrectToolForDrops()),
			DIRT = register("dirt", Properties.of().strength(0.5f)),
			GRASS_BLOCK = register("grass_block", Properties.of().strength(0.6f)),
			BREWING_STAND = register("brewing_stand", Properties.of().strength(0.5f).requiresCorrectToolForDrops());

	private static Block register(String name, Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key.location(), new Block(properties.setId(key)));
	}
}
