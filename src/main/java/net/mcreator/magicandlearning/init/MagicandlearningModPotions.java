/*
 * Registers four potions whose effect instances each last 3600 ticks, which is three minutes at
 * the usual 20 ticks per second. The last two potions bundle a vanilla effect with one of the
 * mod's own effects.
 */
package net.mcreator.magicandlearning.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicandlearningModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "magicandlearning");
	public static final DeferredHolder<Potion, Potion> MIDAS_TOUCH = REGISTRY.register("midas_touch",
			() -> new Potion("midas_touch", new MobEffectInstance(MagicandlearningModMobEffects.MIDAS, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> INFERNO_POTION = REGISTRY.register("inferno_potion",
			() -> new Potion("inferno_potion", new MobEffectInstance(MagicandlearningModMobEffects.INFERNO, 3600, 0, false, true)));
	/**
	 * The arguments are effect, duration, amplifier, ambient and visible. Amplifier 2 makes jump
	 * boost level III, and visible false hides its particles and icon, so only the gobbo effect
	 * shows.
	 */
	public static final DeferredHolder<Potion, Potion> GOBBO_POTION = REGISTRY.register("gobbo_potion", () -> new Potion("gobbo_potion",
			new MobEffectInstance(MobEffects.JUMP_BOOST, 3600, 2, false, false), new MobEffectInstance(MagicandlearningModMobEffects.GOBBO_EFFECT, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> REGROWTH_POTION = REGISTRY.register("regrowth_potion", () -> new Potion("regrowth_potion",
			new MobEffectInstance(MobEffects.SPEED, 3600, 0, false, true), new MobEffectInstance(MagicandlearningModMobEffects.REGROWTH_EFFECT, 3600, 0, false, true)));
}
