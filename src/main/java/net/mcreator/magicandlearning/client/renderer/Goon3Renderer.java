/*
 * Draws the Goon3 mob with the shared Goon model, one fixed texture and a 0.5 shadow, and layers
 * idle and walk keyframe animations on it. The renderer keeps one model instance.
 * extractRenderState gives the model the entity being drawn, then setupAnim resets every part,
 * applies idle from the entity's animationState0 and age in ticks, and applies the walk cycle from
 * walk position and speed. setupAnim reads the stored entity, so extraction has to happen before
 * setup on each frame.
 */
package net.mcreator.magicandlearning.client.renderer;

import net.mcreator.magicandlearning.client.model.ModelGoon;
import net.mcreator.magicandlearning.client.model.animations.GoonAnimation;
import net.mcreator.magicandlearning.entity.Goon3Entity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Goon3Renderer extends MobRenderer<Goon3Entity, LivingEntityRenderState, ModelGoon> {
	private Goon3Entity entity = null;

	public Goon3Renderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelGoon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Goon3Entity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("magicandlearning:textures/entities/e17db61a83c8e44a771a752e1c479a37c3172dd4.png");
	}

	private static final class AnimatedModel extends ModelGoon {
		/**
		 * The most recently extracted Goon3; null until extractRenderState first runs.
		 */
		private Goon3Entity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked once at construction and reused for every frame after that.
			this.idleAnimation = GoonAnimation.idle.bake(root);
			this.walkAnimation = GoonAnimation.walk.bake(root);
		}

		public void setEntity(Goon3Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Without the reset, offsets from earlier frames would add to this frame's animation.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1f);
			// Runs after the animations, so the base model's setup is applied last.
			super.setupAnim(state);
		}
	}
}
