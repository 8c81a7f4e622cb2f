/*
 * Defines the furny monster. On the client, each tick keeps its animation running, and on the
 * server any player touching it triggers a procedure.
 */
package net.mcreator.magicandlearning.entity;

import net.mcreator.magicandlearning.procedures.FurnyPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FurnyEntity extends Monster {
	/**
	 * Only the client side ever starts this state, so the server's copy stays stopped.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public FurnyEntity(EntityType<FurnyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide())
			this.animationState0.startIfStopped(this.tickCount);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// The touch procedure runs on the server only, never on the client.
		if (!this.level().isClientSide())
			FurnyPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 12).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
