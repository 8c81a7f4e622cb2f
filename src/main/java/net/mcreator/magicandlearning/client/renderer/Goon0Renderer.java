/*
 * Renders the Goon0 mob with a 0.5 shadow and one fixed texture, using the Goon model wrapped with
 * idle and walk keyframe animations. On each frame extractRenderState stores the entity in the one
 * model instance. setupAnim then resets every part, plays the idle animation timed by the entity's
 * animationState0 and age in ticks, and layers the walk cycle from the state's walk position and
 * speed. setupAnim reads the stored entity, so extractRenderState must come first on each frame.
 */
package net.mcreator.magicandlearning.client.renderer;

import net.mcreator.magicandlearning.client.model.ModelGoon;
import net.mcreator.magicandlearning.client.model.animations.GoonAnimation;
import net.mcreator.magicandlearning.entity.Goon0Entity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Goon0Renderer extends MobRenderer<Goon0Entity, LivingEntityRenderState, ModelGoon> {
	private Goon0Entity entity = null;

	public Goon0Renderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelGoon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Goon0Entity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("magicandlearning:textures/entities/goon0.png");
	}


	private static final class AnimatedModel extends ModelGoon {
		/**
		 * The last extracted entity; null before the first extractRenderState call.
		 */
		private Goon0Entity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = GoonAnimation.idle.bake(root);
			this.walkAnimation = GoonAnimation.walk.bake(root);
		}

		public void setEntity(Goon0Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset before applying, so idle and walk offsets from the previous frame do not
			// accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1f);
			// The base model's setup runs last, after both animations.
			super.setupAnim(state);
		}
	}
}
