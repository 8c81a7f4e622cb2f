// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public float speed(float partialTick) {
		return speed;
	}

	public float position(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}
}
