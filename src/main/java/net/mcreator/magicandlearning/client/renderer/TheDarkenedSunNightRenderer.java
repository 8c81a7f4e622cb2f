/*
 * Draws the boss entity with the ModelGrey layer and one fixed texture, using the plain living
 * render state.
 */
package net.mcreator.magicandlearning.client.renderer;

import net.mcreator.magicandlearning.client.model.ModelGrey;
import net.mcreator.magicandlearning.entity.TheDarkenedSunNightEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TheDarkenedSunNightRenderer extends MobRenderer<TheDarkenedSunNightEntity, LivingEntityRenderState, ModelGrey> {
	public TheDarkenedSunNightRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelGrey's layer location, and 0.5 is the shadow radius.
		super(context, new ModelGrey(context.bakeLayer(ModelGrey.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every instance gets this same texture, whatever its state.
		return ResourceLocation.parse("magicandlearning:textures/entities/the_darkened_sun_night.png");
	}
}
