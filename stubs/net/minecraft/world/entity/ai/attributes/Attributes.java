// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor", 0),
			ATTACK_DAMAGE = register("attack_damage", 2),
			ATTACK_KNOCKBACK = register("attack_knockback", 0),
			FOLLOW_RANGE = register("follow_range", 32),
			KNOCKBACK_RESISTANCE = register("knockback_resistance", 0),
			MAX_HEALTH = register("max_health", 20),
			MOVEMENT_SPEED = register("movement_speed", 0.7);

	private static Holder<Attribute> register(String name, double defaultValue) {
		// These attributes carry no bounds, so nothing clamps their values the way Minecraft's
		// ranged attributes do.
		return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name), new Attribute("attribute.name." + name, defaultValue));
	}
}
