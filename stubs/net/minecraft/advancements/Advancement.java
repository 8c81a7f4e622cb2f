// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.advancements;

import java.util.Map;

import com.google.gson.JsonObject;

public record Advancement(Map<String, JsonObject> criteria) {
}
