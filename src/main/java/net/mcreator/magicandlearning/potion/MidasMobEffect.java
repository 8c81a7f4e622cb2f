/*
 * Beneficial status effect with a set colour and no extra behaviour.
 */
package net.mcreator.magicandlearning.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MidasMobEffect extends MobEffect {
	public MidasMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
