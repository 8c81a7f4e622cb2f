/*
 * Runs the melee phase of a boss. The phase is keyed on a counter kept in the entity's persistent
 * "IA" value. At 60 the boss is given a netherite sword and Speed II for 60 ticks. At 200 it
 * re-equips the sword and gets Slowness II for 480 ticks. At 300 BossStateChangerProcedure picks
 * the next state.
 */
package net.mcreator.magicandlearning.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class BossMeleeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test is exact equality on a double, so a step only runs if the counter lands exactly
		// on 60, 200 or 300 while this method is being called.
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 60) {
			if (entity instanceof LivingEntity _entity) {
				_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.NETHERITE_SWORD));
				// The inventory is only marked changed when the holder is a player.
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Effects are added only on the server side.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 1));
		}
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 200) {
			if (entity instanceof LivingEntity _entity) {
				_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.NETHERITE_SWORD));
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 480, 1));
		}
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 300) {
			BossStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
