/*
 * Defines a harmful instantaneous effect whose only action is to set the target on fire for 10
 * seconds through InfernoEffectStartedappliedProcedure.
 */
package net.mcreator.magicandlearning.potion;

import javax.annotation.Nullable;

import net.mcreator.magicandlearning.procedures.InfernoEffectStartedappliedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfernoMobEffect extends InstantenousMobEffect {
	public InfernoMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void applyInstantenousEffect(ServerLevel world, @Nullable Entity sourceEntity, @Nullable Entity indirectSourceEntity, LivingEntity entity, int amplifier, double health) {
		// Amplifier and health are ignored, so a stronger effect does not burn any longer.
		InfernoEffectStartedappliedProcedure.execute(entity);
	}
}
