/*
 * After a queued delay of 20, clears Slowness from the entity and gives it Speed II, Fire
 * Resistance and Resistance II for 60 ticks each. The two false flags make the effects non-ambient
 * and hide their particles. Each call queues its own task, and the task keeps a reference to the
 * entity, so repeated calls keep refreshing the 60-tick durations.
 */
package net.mcreator.magicandlearning.procedures;

import net.mcreator.magicandlearning.MagicandlearningMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MagicArmorBootsTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MagicandlearningMod.queueServerWork(20, () -> {
			// The removal is not limited to the server side, unlike the effects added after it.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.SLOWNESS);
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 60, 1, false, false));
		});
	}
}
