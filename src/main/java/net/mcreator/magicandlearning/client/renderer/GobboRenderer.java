/*
 * Renders the Gobbo mob with a 0.5 shadow and one fixed texture through a single animated model
 * that plays one jump-cycle keyframe animation. extractRenderState passes each entity to the
 * model. setupAnim then resets all parts and applies the jump cycle, timed by that entity's
 * animationState0 and the state's age in ticks. No walk animation is applied in this renderer.
 */
package net.mcreator.magicandlearning.client.renderer;

import net.mcreator.magicandlearning.client.model.ModelGobbo;
import net.mcreator.magicandlearning.client.model.animations.GobboAnimation;
import net.mcreator.magicandlearning.entity.GobboEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GobboRenderer extends MobRenderer<GobboEntity, LivingEntityRenderState, ModelGobbo> {
	private GobboEntity entity = null;

	public GobboRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelGobbo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GobboEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("magicandlearning:textures/entities/gobbo_2.png");
	}

	private static final class AnimatedModel extends ModelGobbo {
		/**
		 * Holds the most recently extracted Gobbo. setupAnim dereferences it, so
		 * extractRenderState must set it first.
		 */
		private GobboEntity entity = null;
		private final KeyframeAnimation jumpCycleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.jumpCycleAnimation = GobboAnimation.jump_cycle.bake(root);
		}

		public void setEntity(GobboEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first keeps the jump-cycle offsets from stacking up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.jumpCycleAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}
}
