/*
 * Renders the Goon1 mob through one Goon-model instance that carries idle and walk keyframe
 * animations, with a fixed texture and a 0.5 shadow. extractRenderState runs before setupAnim on
 * each frame and passes the entity to the model. setupAnim resets every part, plays idle timed by
 * that entity's animationState0 and age in ticks, then applies the walk cycle from the state's
 * walk position and speed. setupAnim reads the stored entity, so the extract step must come first.
 */
package net.mcreator.magicandlearning.client.renderer;

import net.mcreator.magicandlearning.client.model.ModelGoon;
import net.mcreator.magicandlearning.client.model.animations.GoonAnimation;
import net.mcreator.magicandlearning.entity.Goon1Entity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Goon1Renderer extends MobRenderer<Goon1Entity, LivingEntityRenderState, ModelGoon> {
	private Goon1Entity entity = null;

	public Goon1Renderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelGoon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Goon1Entity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("magicandlearning:textures/entities/goon1.png");
	}

	private static final class AnimatedModel extends ModelGoon {
		/**
		 * The entity most recently passed by extractRenderState; null before that first call.
		 */
		private Goon1Entity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = GoonAnimation.idle.bake(root);
			this.walkAnimation = GoonAnimation.walk.bake(root);
		}

		public void setEntity(Goon1Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Returns all parts to their default pose so this frame's offsets do not stack on the
			// last frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1f);
			// The base model's own setup is applied after the animations.
			super.setupAnim(state);
		}
	}
}
