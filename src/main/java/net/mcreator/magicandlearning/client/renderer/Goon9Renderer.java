/*
 * Renders the Goon9 mob through the shared goon model, layering an idle clip driven by the
 * entity's animationState0 and a walk clip driven by the render state's limb-swing values.
 * Extraction stores the current entity on the renderer's single model, and setupAnim reads that
 * entity afterwards, which fixes the call order to extraction first, posing second.
 */
package net.mcreator.magicandlearning.client.renderer;

import net.mcreator.magicandlearning.client.model.ModelGoon;
import net.mcreator.magicandlearning.client.model.animations.GoonAnimation;
import net.mcreator.magicandlearning.entity.Goon9Entity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Goon9Renderer extends MobRenderer<Goon9Entity, LivingEntityRenderState, ModelGoon> {
    private Goon9Entity entity = null;
    public Goon9Renderer(EntityRendererProvider.Context context) {
        // The constructor bakes one AnimatedModel used for every Goon9 this renderer draws; 0.5 is
        // the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelGoon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(Goon9Entity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // Gives the model the entity just extracted, since its idle state is kept on the entity
        // rather than in the render state.
        if (model instanceof AnimatedModel m) {
            m.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("magicandlearning:textures/entities/cd26fd8db3b8b76af3259c525b61a39aea6d3bf6.png");
    }

    private static final class AnimatedModel extends ModelGoon {

        private Goon9Entity entity = null;

        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation walkAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);

            this.idleAnimation = GoonAnimation.idle.bake(root);
            this.walkAnimation = GoonAnimation.walk.bake(root);
        }

        public void setEntity(Goon9Entity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting all parts first keeps each frame's pose independent of the last one.
            root().getAllParts().forEach(ModelPart::resetPose);

            // Reads entity set by extractRenderState; the idle clip applies only while
            // animationState0 is started, timed by ageInTicks.
            idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);

            walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);

            super.setupAnim(state);
        }
    }
}
