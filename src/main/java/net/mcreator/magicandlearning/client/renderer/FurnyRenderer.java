/*
 * Renders the Furny mob at 1.5 times model size, with a 0.5 shadow and one fixed texture, through
 * a single animated model instance. On each frame extractRenderState runs first and hands the
 * entity to the model. setupAnim then resets every part, plays the idle keyframe animation timed
 * by that entity's animationState0, and adds the walk animation driven by the walk position and
 * speed. setupAnim reads the stored entity, so it depends on extractRenderState having run for the
 * frame.
 */
package net.mcreator.magicandlearning.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.magicandlearning.client.model.Modelfurny;
import net.mcreator.magicandlearning.client.model.animations.furnyAnimation;
import net.mcreator.magicandlearning.entity.FurnyEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FurnyRenderer extends MobRenderer<FurnyEntity, LivingEntityRenderState, Modelfurny> {
	private FurnyEntity entity = null;

	public FurnyRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelfurny.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FurnyEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("magicandlearning:textures/entities/furnytexture.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	private static final class AnimatedModel extends Modelfurny {
		/**
		 * Holds whichever Furny was extracted most recently; null until the first
		 * extractRenderState call.
		 */
		private FurnyEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Both animations are baked once against this root and reused on every frame.
			this.idleAnimation = furnyAnimation.idle.bake(root);
			this.walkAnimation = furnyAnimation.walk.bake(root);
		}

		public void setEntity(FurnyEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's offsets so the animations below do not add on top of
			// them.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 2f);
			// The base model's own setup runs after both animations.
			super.setupAnim(state);
		}
	}
}
