/*
 * Draws the Goon5 mob with the shared goon model, posing it with an idle keyframe clip driven by
 * the entity's own animation state and a walk clip driven by the render state's limb-swing values.
 * Extraction hands the entity to the single model instance, and setupAnim reads it afterwards, so
 * extraction must run first.
 */
package net.mcreator.magicandlearning.client.renderer;

import net.mcreator.magicandlearning.client.model.ModelGoon;
import net.mcreator.magicandlearning.client.model.animations.GoonAnimation;
import net.mcreator.magicandlearning.entity.Goon5Entity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Goon5Renderer extends MobRenderer<Goon5Entity, LivingEntityRenderState, ModelGoon> {
    private Goon5Entity entity = null;
    public Goon5Renderer(EntityRendererProvider.Context context) {
        // One model is baked per renderer and reused for every Goon5 it draws; 0.5 is the shadow
        // radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelGoon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(Goon5Entity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // Passes the entity to the model, since the idle animation state lives on the entity and
        // not in the render state.
        if (model instanceof AnimatedModel m) {
            m.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("magicandlearning:textures/entities/99c365f14a05e6891579c52d051f4fd41c925ea8.png");
    }

    private static final class AnimatedModel extends ModelGoon {

        private Goon5Entity entity = null;

        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation walkAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);

            this.idleAnimation = GoonAnimation.idle.bake(root);
            this.walkAnimation = GoonAnimation.walk.bake(root);
        }

        public void setEntity(Goon5Entity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets every part to its rest pose so keyframe offsets from earlier frames don't
            // stack.
            root().getAllParts().forEach(ModelPart::resetPose);

            // entity is null until extractRenderState sets it; the idle clip plays only while
            // animationState0 is started.
            idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);

            walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);

            super.setupAnim(state);
        }
    }
}
