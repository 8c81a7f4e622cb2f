/*
 * Renders the Goon8 mob using the shared goon model, posed by an idle clip that follows the
 * entity's animationState0 and a walk clip that follows limb-swing position and speed from the
 * render state. The single model instance is handed the entity during extraction and reads it in
 * setupAnim, so extraction has to come first each frame.
 */
package net.mcreator.magicandlearning.client.renderer;

import net.mcreator.magicandlearning.client.model.ModelGoon;
import net.mcreator.magicandlearning.client.model.animations.GoonAnimation;
import net.mcreator.magicandlearning.entity.Goon8Entity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Goon8Renderer extends MobRenderer<Goon8Entity, LivingEntityRenderState, ModelGoon> {
    private Goon8Entity entity = null;
    public Goon8Renderer(EntityRendererProvider.Context context) {
        // Baked once per renderer from the goon layer and shared across all Goon8 mobs it draws;
        // 0.5 is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelGoon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(Goon8Entity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // Hands the entity over because its animationState0 is not copied into the render state.
        if (model instanceof AnimatedModel m) {
            m.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("magicandlearning:textures/entities/3bf3741cf3b61d46790e7a3586b3862f19bd9fc3.png");
    }

    private static final class AnimatedModel extends ModelGoon {

        private Goon8Entity entity = null;

        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation walkAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);

            this.idleAnimation = GoonAnimation.idle.bake(root);
            this.walkAnimation = GoonAnimation.walk.bake(root);
        }

        public void setEntity(Goon8Entity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            root().getAllParts().forEach(ModelPart::resetPose);

            // entity stays null until the first extraction, so setupAnim relies on
            // extractRenderState having run; the idle clip advances with ageInTicks while its
            // state is started.
            idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);

            // Both multipliers are 1.0, so walk timing and strength come straight from the swing
            // position and speed.
            walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);

            super.setupAnim(state);
        }
    }
}
