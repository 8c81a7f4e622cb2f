/*
 * Binds a renderer factory to each of the mod's entity types when the client fires
 * RegisterRenderers. Each factory is a constructor reference that the game calls later with a
 * renderer context, so no renderer is built here. The entity types come from the
 * MagicandlearningModEntities holders. Their get() only works once entity registration has run,
 * and that happens before this event.
 */
package net.mcreator.magicandlearning.init;

import net.mcreator.magicandlearning.client.renderer.FurnyRenderer;
import net.mcreator.magicandlearning.client.renderer.GobboRenderer;
import net.mcreator.magicandlearning.client.renderer.Goon0Renderer;
import net.mcreator.magicandlearning.client.renderer.Goon10Renderer;
import net.mcreator.magicandlearning.client.renderer.Goon1Renderer;
import net.mcreator.magicandlearning.client.renderer.Goon2Renderer;
import net.mcreator.magicandlearning.client.renderer.Goon3Renderer;
import net.mcreator.magicandlearning.client.renderer.Goon4Renderer;
import net.mcreator.magicandlearning.client.renderer.Goon5Renderer;
import net.mcreator.magicandlearning.client.renderer.Goon6Renderer;
import net.mcreator.magicandlearning.client.renderer.Goon7Renderer;
import net.mcreator.magicandlearning.client.renderer.Goon8Renderer;
import net.mcreator.magicandlearning.client.renderer.Goon9Renderer;
import net.mcreator.magicandlearning.client.renderer.TheDarkenedSunNightRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the renderer classes it names do
 * not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MagicandlearningModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MagicandlearningModEntities.GOBBO.get(), GobboRenderer::new);
		event.registerEntityRenderer(MagicandlearningModEntities.FURNY.get(), FurnyRenderer::new);
		// The fireball reuses vanilla ThrownItemRenderer. That renderer needs the entity to
		// implement ItemSupplier, and it draws the returned stack as a sprite that faces the
		// camera.
		event.registerEntityRenderer(MagicandlearningModEntities.FIRE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicandlearningModEntities.THE_DARKENED_SUN_NIGHT.get(), TheDarkenedSunNightRenderer::new);
		// Every goon variant from GOON_0 to GOON_10 gets its own renderer class, so adding a
		// variant means adding both an entity type and a line here.
		event.registerEntityRenderer(MagicandlearningModEntities.GOON_0.get(), Goon0Renderer::new);
		event.registerEntityRenderer(MagicandlearningModEntities.GOON_1.get(), Goon1Renderer::new);
		event.registerEntityRenderer(MagicandlearningModEntities.GOON_2.get(), Goon2Renderer::new);
		event.registerEntityRenderer(MagicandlearningModEntities.GOON_3.get(), Goon3Renderer::new);
		event.registerEntityRenderer(MagicandlearningModEntities.GOON_4.get(), Goon4Renderer::new);
		event.registerEntityRenderer(MagicandlearningModEntities.GOON_5.get(), Goon5Renderer::new);
		event.registerEntityRenderer(MagicandlearningModEntities.GOON_6.get(), Goon6Renderer::new);
		event.registerEntityRenderer(MagicandlearningModEntities.GOON_7.get(), Goon7Renderer::new);
		event.registerEntityRenderer(MagicandlearningModEntities.GOON_8.get(), Goon8Renderer::new);
		event.registerEntityRenderer(MagicandlearningModEntities.GOON_9.get(), Goon9Renderer::new);
		event.registerEntityRenderer(MagicandlearningModEntities.GOON_10.get(), Goon10Renderer::new);
	}
}
