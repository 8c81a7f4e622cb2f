/*
 * Queues one batch of effect changes for a living entity. When the batch runs, Darkness and
 * Blindness are removed, then Night Vision, Water Breathing and Dolphin's Grace are added at
 * amplifier 1 (level II) for 60 ticks, not ambient and without particles. A null entity returns
 * before anything is queued.
 */
package net.mcreator.magicandlearning.procedures;

import net.mcreator.magicandlearning.MagicandlearningMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MagicArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MagicandlearningMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.DARKNESS);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.BLINDNESS);
			// Only the additions are limited to the server side; the removals above have no side
			// check.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 60, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 60, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 60, 1, false, false));
		});
	}
}
