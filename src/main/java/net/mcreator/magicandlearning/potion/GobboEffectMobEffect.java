/*
 * Beneficial status effect with a fixed packed colour and no behaviour of its own.
 */
package net.mcreator.magicandlearning.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GobboEffectMobEffect extends MobEffect {
	public GobboEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}
}
