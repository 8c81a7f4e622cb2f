// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	private static final MobEffectCategory GOOD = MobEffectCategory.BENEFICIAL, BAD = MobEffectCategory.HARMFUL;
	public static final Holder<MobEffect> SPEED = register("speed", new MobEffect(GOOD, 3402751).addAttributeModifier(Attributes.MOVEMENT_SPEED, id("effect.speed"), 0.2, Operation.ADD_MULTIPLIED_TOTAL)),
			SLOWNESS = register("slowness", new MobEffect(BAD, 9154528).addAttributeModifier(Attributes.MOVEMENT_SPEED, id("effect.slowness"), -0.15, Operation.ADD_MULTIPLIED_TOTAL)),
			HASTE = register("haste", GOOD),
			STRENGTH = register("strength", new MobEffect(GOOD, 16762624).addAttributeModifier(Attributes.ATTACK_DAMAGE, id("effect.strength"), 3, Operation.ADD_VALUE)),
			INSTANT_HEALTH = register("instant_health", new InstantenousMobEffect(GOOD, 16262179)),
			JUMP_BOOST = register("jump_boost", GOOD),
			REGENERATION = register("regeneration", GOOD),
			RESISTANCE = register("resistance", GOOD),
			FIRE_RESISTANCE = register("fire_resistance", GOOD),
			WATER_BREATHING = register("water_breathing", GOOD),
			BLINDNESS = register("blindness", BAD),
			NIGHT_VISION = register("night_vision", GOOD),
			WEAKNESS = register("weakness", new MobEffect(BAD, 4738376).addAttributeModifier(Attributes.ATTACK_DAMAGE, id("effect.weakness"), -4, Operation.ADD_VALUE)),
			HEALTH_BOOST = register("health_boost", new MobEffect(GOOD, 16284963).addAttributeModifier(Attributes.MAX_HEALTH, id("effect.health_boost"), 4, Operation.ADD_VALUE)),
			SATURATION = register("saturation", new InstantenousMobEffect(GOOD, 16262179)),
			LEVITATION = register("levitation", BAD),
			UNLUCK = register("unluck", BAD),
			DOLPHINS_GRACE = register("dolphins_grace", GOOD),
			DARKNESS = register("darkness", BAD);

	private static ResourceLocation id(String path) { return ResourceLocation.withDefaultNamespace(path); }
	/**
	 * Effects registered by category alone get color 0 and no attribute modifiers, so haste here
	 * adds no attack speed, unlike vanilla; none of these effects do anything per tick.
	 */
	private static Holder<MobEffect> register(String name, MobEffectCategory category) { return register(name, new MobEffect(category, 0)); }

	private static Holder<MobEffect> register(String name, MobEffect effect) {
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, id(name), effect);
	}
}
