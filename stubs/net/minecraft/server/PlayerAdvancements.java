// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Inventory;

public class PlayerAdvancements {
	private final ServerAdvancementManager manager;
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerAdvancementManager manager) {
		this.manager = manager;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.value().criteria().keySet()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		return getOrStartProgress(advancement).grantProgress(criterion);
	}

	// minecraft:inventory_changed: done once every item predicate of the criterion matches a held stack.
	public void inventoryChanged(Inventory inventory) {
		for (AdvancementHolder advancement : manager.getAllAdvancements())
			advancement.value().criteria().forEach((name, criterion) -> {
				if (!criterion.get("trigger").getAsString().equals("minecraft:inventory_changed"))
					return;
				JsonObject conditions = criterion.getAsJsonObject("conditions");
				if (conditions != null && conditions.has("items"))
					for (JsonElement predicate : conditions.getAsJsonArray("items"))
						if (!holds(inventory, predicate.getAsJsonObject().get("items")))
							return;
				award(advancement, name);
			});
	}

	/**
	 * Each item predicate matches if any non-empty stack's item id appears quoted in its "items"
	 * JSON text; counts, durability and components are ignored, though vanilla item predicates
	 * check them.
	 */
	private static boolean holds(Inventory inventory, JsonElement items) {
		for (int i = 0; i < inventory.getContainerSize(); i++)
			if (!inventory.getItem(i).isEmpty() && (items == null || items.toString().contains("\"" + BuiltInRegistries.ITEM.getKey(inventory.getItem(i).getItem()) + "\"")))
				return true;
		return false;
	}
}
