/*
 * Client-only subscriber that registers four model layer definitions. Each is keyed by its model's
 * LAYER_LOCATION, so renderers can bake the matching part tree from that key.
 */
package net.mcreator.magicandlearning.init;

import net.mcreator.magicandlearning.client.model.ModelGobbo;
import net.mcreator.magicandlearning.client.model.ModelGoon;
import net.mcreator.magicandlearning.client.model.ModelGrey;
import net.mcreator.magicandlearning.client.model.Modelfurny;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MagicandlearningModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and run by the game later, not here. A renderer
		// that asks for a location missing from this list fails when baking.
		event.registerLayerDefinition(Modelfurny.LAYER_LOCATION, Modelfurny::createBodyLayer);
		event.registerLayerDefinition(ModelGrey.LAYER_LOCATION, ModelGrey::createBodyLayer);
		event.registerLayerDefinition(ModelGobbo.LAYER_LOCATION, ModelGobbo::createBodyLayer);
		event.registerLayerDefinition(ModelGoon.LAYER_LOCATION, ModelGoon::createBodyLayer);
	}
}
