// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item getDefaultItem();

	@Override
	public ItemStack getItem() {
		return new ItemStack(getDefaultItem());
	}

	@Override
	public void tick() {
		super.tick();
		// Flight has no gravity or drag, and any living entity within 1.5 blocks counts as hit,
		// the thrower included.
		Vec3 move = getDeltaMovement();
		setPos(getX() + move.x, getY() + move.y, getZ() + move.z);
		for (Entity entity : level().getAllEntities())
			if (entity != this && entity instanceof LivingEntity && entity.isAlive() && distanceToSqr(entity) <= 2.25) {
				onHit(new EntityHitResult(entity));
				return;
			}
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityResult)
			onHitEntity(entityResult);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
