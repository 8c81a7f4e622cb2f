/*
 * Renders the Goon2 mob with the Goon model, one fixed texture and a 0.5 shadow, animating it with
 * idle and walk keyframes. There is one model per renderer. extractRenderState passes it the
 * current entity, and setupAnim then resets the parts, plays idle from the entity's
 * animationState0 and age in ticks, and adds the walk cycle from walk position and speed.
 * setupAnim reads that stored entity, so extractRenderState must run first on every frame.
 */
package net.mcreator.magicandlearning.client.renderer;

import net.mcreator.magicandlearning.client.model.ModelGoon;
import net.mcreator.magicandlearning.client.model.animations.GoonAnimation;
import net.mcreator.magicandlearning.entity.Goon2Entity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Goon2Renderer extends MobRenderer<Goon2Entity, LivingEntityRenderState, ModelGoon> {
	private Goon2Entity entity = null;

	public Goon2Renderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelGoon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Goon2Entity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("magicandlearning:textures/entities/goon2.png");
	}

	private static final class AnimatedModel extends ModelGoon {
		/**
		 * Set by extractRenderState to the latest entity; null until then.
		 */
		private Goon2Entity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked against this root once and reused for every frame.
			this.idleAnimation = GoonAnimation.idle.bake(root);
			this.walkAnimation = GoonAnimation.walk.bake(root);
		}

		public void setEntity(Goon2Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears pose offsets left by the previous frame before new ones are applied.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1f);
			// The base model's setup is applied last, on top of both animations.
			super.setupAnim(state);
		}
	}
}
