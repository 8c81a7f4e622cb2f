// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();

	public static EntityRenderDispatcher load(IEventBus modBus) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
		providers.forEach((type, provider) -> dispatcher.renderers.put(type, provider.create(context)));
		return dispatcher;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void render(Entity entity, float partialTick, PoseStack poseStack) {
		EntityRenderer renderer = getRenderer(entity);
		// Draws at no offset with a fixed light value and a buffer source that has no buffers;
		// Minecraft's render takes the offset, the buffers and the packed light from its caller.
		renderer.render(renderer.createRenderState(entity, partialTick), poseStack, new MultiBufferSource() {
		}, 15728880);
	}
}
