// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int prev, int next, float scale);
	}

	// CATMULLROM is drawn as LINEAR here.
	public static class Interpolations {
		public static final Interpolation LINEAR = (dest, alpha, k, prev, next, scale) -> k[prev].target().lerp(k[next].target(), alpha, dest).mul(scale);
		public static final Interpolation CATMULLROM = LINEAR;
	}
}
