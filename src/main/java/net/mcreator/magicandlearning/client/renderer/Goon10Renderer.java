/*
 * Draws the Goon10 mob with the shared Goon geometry, one fixed texture and a 0.5 shadow, adding
 * idle and walk keyframe animations. The renderer owns a single model, and extractRenderState
 * gives it the entity being drawn before setupAnim runs. setupAnim resets all parts, applies idle
 * from the entity's animationState0 and age in ticks, then the walk cycle from walk position and
 * speed. Because setupAnim reads the model's entity field, the order extract-then-setup is
 * required.
 */
package net.mcreator.magicandlearning.client.renderer;

import net.mcreator.magicandlearning.client.model.ModelGoon;
import net.mcreator.magicandlearning.client.model.animations.GoonAnimation;
import net.mcreator.magicandlearning.entity.Goon10Entity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Goon10Renderer extends MobRenderer<Goon10Entity, LivingEntityRenderState, ModelGoon> {
	private Goon10Entity entity = null;

	public Goon10Renderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelGoon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Goon10Entity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("magicandlearning:textures/entities/8ceeb5cbbb471e87071eb00a13f5a13aeada3215.png");
	}

	private static final class AnimatedModel extends ModelGoon {
		/**
		 * Whichever Goon10 was extracted most recently; null until the first extract.
		 */
		private Goon10Entity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked once here and reused on every frame, instead of being rebuilt per render.
			this.idleAnimation = GoonAnimation.idle.bake(root);
			this.walkAnimation = GoonAnimation.walk.bake(root);
		}

		public void setEntity(Goon10Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Without this reset, keyframe offsets from earlier frames would keep adding up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1f);
			// Runs after both animations so the base model's setup applies last.
			super.setupAnim(state);
		}
	}
}
