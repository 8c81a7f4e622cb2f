// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		// Only each advancement's criteria are read; parent, rewards, display and requirements,
		// which vanilla loads, are dropped.
		MinecraftServer.readData("advancement").forEach((id, json) -> {
			Map<String, JsonObject> criteria = new LinkedHashMap<>();
			json.getAsJsonObject("criteria").entrySet().forEach(e -> criteria.put(e.getKey(), e.getValue().getAsJsonObject()));
			advancements.put(id, new AdvancementHolder(id, new Advancement(criteria)));
		});
	}

	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<AdvancementHolder> getAllAdvancements() {
		return advancements.values();
	}
}
