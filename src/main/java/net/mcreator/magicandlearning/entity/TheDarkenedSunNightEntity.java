/*
 * Defines the boss mob, which chases and strikes the nearest player and, on the server, runs a
 * state machine kept in its persistent data. Each server tick raises the IA counter, runs the
 * procedure for the current State, and resets IA when a procedure has switched State. The client
 * only keeps the animation running.
 */
package net.mcreator.magicandlearning.entity;

import net.mcreator.magicandlearning.procedures.BossMeleeProcedure;
import net.mcreator.magicandlearning.procedures.BossRegenerateProcedure;
import net.mcreator.magicandlearning.procedures.BossStateChangerProcedure;
import net.mcreator.magicandlearning.procedures.TheDarkenedSunNightThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The boss. Its persistent "IA" counts the server ticks spent in the current "State", which the
 * Boss procedures read.
 */
public class TheDarkenedSunNightEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public TheDarkenedSunNightEntity(EntityType<TheDarkenedSunNightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Melee attack at priority 1, at 1.2 times its speed. The false argument means it does not
		// keep chasing while the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// The true argument requires line of sight before it picks a player as its target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.startIfStopped(this.tickCount);
			// Returning here keeps the counter and the state procedures on the server only.
			return;
		}
		CompoundTag data = this.getPersistentData();
		// State is read before any procedure runs, so the end of the tick can tell whether a
		// procedure changed it.
		String state = data.getStringOr("State", "");
		// IA is counted before dispatch, so after a change resets it to 0, a procedure sees 1 on
		// the first tick of the new state.
		data.putDouble("IA", data.getDoubleOr("IA", 0) + 1);
		// Melee and Regeneration run their procedure on every tick. Any other State, including
		// none at all, idles until IA reaches 60, three seconds at 20 ticks per second. From then
		// on the state changer runs on each tick until State differs.
		if (state.equals("Melee"))
			BossMeleeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		else if (state.equals("Regeneration"))
			BossRegenerateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		else if (data.getDoubleOr("IA", 0) >= 60)
			BossStateChangerProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// The procedures count from the start of a state.
		if (!data.getStringOr("State", "").equals(state))
			data.putDouble("IA", 0);
	}

	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		super.awardKillScore(entity, damageSource);
		// Runs after the base scoring whenever this boss is credited with a kill.
		TheDarkenedSunNightThisEntityKillsAnotherOneProcedure.execute(this.level(), entity);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The 64-block follow range lets the target goal pick players from far off.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 300).add(Attributes.ARMOR, 10).add(Attributes.ATTACK_DAMAGE, 12).add(Attributes.FOLLOW_RANGE, 64);
	}
}
