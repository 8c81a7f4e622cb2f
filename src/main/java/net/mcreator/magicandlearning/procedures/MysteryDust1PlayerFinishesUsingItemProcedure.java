/*
 * Queues work with a delay argument of 20 that gives a living entity Slowness, Night Vision,
 * Weakness, Instant Health and Haste. Each is at amplifier 1 (level II) for 700 ticks, which is 35
 * seconds at 20 ticks per second, not ambient and without particles. A null entity returns before
 * anything is queued.
 */
package net.mcreator.magicandlearning.procedures;

import net.mcreator.magicandlearning.MagicandlearningMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MysteryDust1PlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MagicandlearningMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 700, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 700, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 700, 1, false, false));
			// Instant Health is an instantaneous effect, so it heals once at level II rather than
			// lasting the 700 ticks.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 700, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.HASTE, 700, 1, false, false));
		});
	}
}
