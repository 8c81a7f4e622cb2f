/*
 * Defines a beneficial instantaneous effect that hands the target's level and coordinates to
 * RegrowthEffectEffectStartedappliedProcedure. It also registers a movement-speed modifier that
 * raises speed by a tenth of the base value.
 */
package net.mcreator.magicandlearning.potion;

import javax.annotation.Nullable;

import net.mcreator.magicandlearning.procedures.RegrowthEffectEffectStartedappliedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RegrowthEffectMobEffect extends InstantenousMobEffect {
	public RegrowthEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11993246);
		// ADD_MULTIPLIED_BASE adds base × 0.1, so a base speed of 0.1 becomes 0.1 + 0.01 = 0.11.
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("magicandlearning", "effect.regrowth_effect_0"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public void applyInstantenousEffect(ServerLevel world, @Nullable Entity sourceEntity, @Nullable Entity indirectSourceEntity, LivingEntity entity, int amplifier, double health) {
		// Only the level and the target's coordinates are passed, so the procedure gets no
		// reference to the entity itself.
		RegrowthEffectEffectStartedappliedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ());
	}
}
