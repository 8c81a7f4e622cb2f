/*
 * Queues one batch for a living entity that removes Levitation and adds Jump Boost and Haste at
 * amplifier 1 (level II) for 60 ticks, not ambient and without particles; a null entity returns
 * before anything is queued.
 */
package net.mcreator.magicandlearning.procedures;

import net.mcreator.magicandlearning.MagicandlearningMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MagicArmorLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MagicandlearningMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.LEVITATION);
			// Only the additions are limited to the server side.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 60, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.HASTE, 60, 1, false, false));
		});
	}
}
