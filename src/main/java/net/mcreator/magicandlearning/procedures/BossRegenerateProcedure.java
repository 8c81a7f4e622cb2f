/*
 * Runs the regeneration phase of a boss, keyed on the persistent "IA" counter. At 20 the boss gets
 * Slowness II for 120 ticks. At 40 it gets Health Boost II for 120 ticks and Regeneration III for
 * 30 ticks. At 60 BossStateChangerProcedure picks the next state.
 */
package net.mcreator.magicandlearning.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BossRegenerateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each step tests for exact equality, so a count that is skipped loses its step.
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 20) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 120, 1));
		}
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 40) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 120, 1));
			// Amplifier 2 means Regeneration level III, and it lasts only 30 ticks.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 30, 2));
		}
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 60) {
			BossStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
