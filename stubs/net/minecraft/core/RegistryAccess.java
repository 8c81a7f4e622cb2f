// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key);

	default <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>lookup(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	// Holds the given registries; any other key is looked up among the built-in ones.
	class ImmutableRegistryAccess implements RegistryAccess {
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		public ImmutableRegistryAccess(List<? extends Registry<?>> registries) { registries.forEach(r -> this.registries.put(r.key(), r)); }

		@SuppressWarnings("unchecked")
		public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<?> registry = registries.get(key);
			return Optional.ofNullable((Registry<E>) (registry != null ? registry : BuiltInRegistries.REGISTRY.getValue(key.location())));
		}
	}
}
