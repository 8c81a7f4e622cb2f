/*
 * Defines a thrown projectile whose only special effect is a procedure run on any player it
 * strikes.
 */
package net.mcreator.magicandlearning.entity;

import net.mcreator.magicandlearning.procedures.FireBallProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Drawn as its item, a fire charge. It is gone after its first hit.
 */
public class FireBallEntity extends ThrowableItemProjectile {
	public FireBallEntity(EntityType<? extends FireBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.FIRE_CHARGE;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// The base handling runs before the player check. onHit reaches this method through its
		// super call, so the procedure runs before the projectile is discarded.
		super.onHitEntity(result);
		if (result.getEntity() instanceof Player player)
			FireBallProjectileHitsPlayerProcedure.execute(player);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Removal happens only on the server, and the client's copy disappears once the server's
		// removal reaches it.
		if (!this.level().isClientSide())
			this.discard();
	}
}
