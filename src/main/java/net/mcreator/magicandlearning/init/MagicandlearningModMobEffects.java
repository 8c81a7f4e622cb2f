/*
 * Registers four mob effects under the "magicandlearning" namespace, each built by a supplier that
 * the register calls when the mob effect registry fires. The holders are Holder instances, so
 * MagicandlearningModPotions passes them straight into MobEffectInstance without calling get().
 */
package net.mcreator.magicandlearning.init;

import net.mcreator.magicandlearning.potion.GobboEffectMobEffect;
import net.mcreator.magicandlearning.potion.InfernoMobEffect;
import net.mcreator.magicandlearning.potion.MidasMobEffect;
import net.mcreator.magicandlearning.potion.RegrowthEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicandlearningModMobEffects {
	/**
	 * Keep REGISTRY declared first, since the holder fields below call it during static
	 * initialisation.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "magicandlearning");
	public static final DeferredHolder<MobEffect, MobEffect> MIDAS = REGISTRY.register("midas", () -> new MidasMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INFERNO = REGISTRY.register("inferno", () -> new InfernoMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GOBBO_EFFECT = REGISTRY.register("gobbo_effect", () -> new GobboEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REGROWTH_EFFECT = REGISTRY.register("regrowth_effect", () -> new RegrowthEffectMobEffect());
}
