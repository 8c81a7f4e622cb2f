/*
 * Renders the Goon7 mob with the shared goon model, combining an idle keyframe clip keyed to the
 * entity's animationState0 with a walk clip keyed to limb-swing values from the render state.
 * Because the idle state is only on the entity, extraction stores the entity on the renderer's
 * single model, and setupAnim reads it later in the same frame.
 */
package net.mcreator.magicandlearning.client.renderer;

import net.mcreator.magicandlearning.client.model.ModelGoon;
import net.mcreator.magicandlearning.client.model.animations.GoonAnimation;
import net.mcreator.magicandlearning.entity.Goon7Entity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Goon7Renderer extends MobRenderer<Goon7Entity, LivingEntityRenderState, ModelGoon> {
    private Goon7Entity entity = null;
    public Goon7Renderer(EntityRendererProvider.Context context) {
        // A single AnimatedModel is baked per renderer and reused for every Goon7; 0.5 is the
        // shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelGoon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(Goon7Entity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // Updates the model's entity each extraction so the following setupAnim animates the mob
        // currently being drawn.
        if (model instanceof AnimatedModel m) {
            m.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("magicandlearning:textures/entities/6afec2ec1630c35acd311f661b7dd2fd6c882a7c.png");
    }

    private static final class AnimatedModel extends ModelGoon {

        private Goon7Entity entity = null;

        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation walkAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);

            this.idleAnimation = GoonAnimation.idle.bake(root);
            this.walkAnimation = GoonAnimation.walk.bake(root);
        }

        public void setEntity(Goon7Entity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Every part returns to its rest pose before the clips run, so offsets never carry
            // over between frames.
            root().getAllParts().forEach(ModelPart::resetPose);

            idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);

            walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);

            // ModelGoon's own setupAnim runs last, after both clips have posed the parts.
            super.setupAnim(state);
        }
    }
}
