/*
 * After a queued delay of 20, removes the mod's INFERNO effect and gives the entity Strength II
 * and Health Boost III for 60 ticks. The effects are hidden and non-ambient. Each call queues a
 * separate task, so repeated calls keep refreshing the durations.
 */
package net.mcreator.magicandlearning.procedures;

import net.mcreator.magicandlearning.MagicandlearningMod;
import net.mcreator.magicandlearning.init.MagicandlearningModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MagicArmorChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MagicandlearningMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MagicandlearningModMobEffects.INFERNO);
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 1, false, false));
			// Amplifier 2 means Health Boost level III, and it is only added on the server side.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 60, 2, false, false));
		});
	}
}
