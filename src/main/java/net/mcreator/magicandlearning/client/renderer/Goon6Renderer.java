/*
 * Renders the Goon6 mob through the shared goon model, where an idle clip follows the entity's
 * animationState0 and a walk clip follows the limb-swing position and speed copied into the render
 * state. The renderer stores the entity on its one model during extraction, and the model's
 * setupAnim then reads it, so posing depends on extraction having happened first.
 */
package net.mcreator.magicandlearning.client.renderer;

import net.mcreator.magicandlearning.client.model.ModelGoon;
import net.mcreator.magicandlearning.client.model.animations.GoonAnimation;
import net.mcreator.magicandlearning.entity.Goon6Entity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Goon6Renderer extends MobRenderer<Goon6Entity, LivingEntityRenderState, ModelGoon> {
    private Goon6Entity entity = null;
    public Goon6Renderer(EntityRendererProvider.Context context) {
        // The model is baked once here and shared by every Goon6 this renderer draws; 0.5 sets the
        // shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelGoon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(Goon6Entity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // The model needs the entity itself, because the idle animation state is not part of
        // LivingEntityRenderState.
        if (model instanceof AnimatedModel m) {
            m.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("magicandlearning:textures/entities/8d004f1c92b3dd12926308543d013a1cf804560b.png");
    }

    private static final class AnimatedModel extends ModelGoon {

        private Goon6Entity entity = null;

        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation walkAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);

            this.idleAnimation = GoonAnimation.idle.bake(root);
            this.walkAnimation = GoonAnimation.walk.bake(root);
        }

        public void setEntity(Goon6Entity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clears last frame's pose on all parts, otherwise each applied clip would add onto
            // the previous frame's offsets.
            root().getAllParts().forEach(ModelPart::resetPose);

            idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);

            // Walk keyframes are timed by the limb-swing position and weighted by the swing speed,
            // so a mob standing still gets no walk pose.
            walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);

            super.setupAnim(state);
        }
    }
}
