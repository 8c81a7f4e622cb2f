// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import org.joml.Vector3f;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries = new ArrayList<>();

	private KeyframeAnimation(AnimationDefinition definition) {
		this.definition = definition;
	}

	static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		KeyframeAnimation animation = new KeyframeAnimation(definition);
		Function<String, ModelPart> lookup = root.createPartLookup();
		definition.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = lookup.apply(bone);
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
			for (AnimationChannel channel : channels)
				animation.entries.add(new Entry(part, channel.target(), channel.keyframes()));
		});
		return animation;
	}

	public void apply(AnimationState state, float ageInTicks, float speedMultiplier) {
		state.ifStarted(s -> apply((long) (s.getTimeInMillis(ageInTicks) * speedMultiplier), 1.0F));
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		apply((long) (walkAnimationPos * 50.0F * timeMultiplier), Math.min(walkAnimationSpeed * speedMultiplier, 1.0F));
	}

	public void apply(long millis, float scale) {
		float seconds = millis / 1000.0F;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		for (Entry entry : entries)
			entry.apply(seconds, scale);
	}

	private record Entry(ModelPart part, AnimationChannel.Target target, Keyframe[] keyframes) {
		void apply(float seconds, float scale) {
			int prev = 0;
			while (prev + 1 < keyframes.length && keyframes[prev + 1].timestamp() < seconds)
				prev++;
			int next = Math.min(keyframes.length - 1, prev + 1);
			Keyframe a = keyframes[prev], b = keyframes[next];
			float alpha = next == prev ? 0.0F : Math.max(0.0F, Math.min(1.0F, (seconds - a.timestamp()) / (b.timestamp() - a.timestamp())));
			target.apply(part, b.interpolation().apply(new Vector3f(), alpha, keyframes, prev, next, scale));
		}
	}
}
