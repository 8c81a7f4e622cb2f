// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.core;

import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.*;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();

	T getValue(ResourceLocation id);

	ResourceLocation getKey(T value);

	Holder<T> wrapAsHolder(T value);

	Stream<T> stream();

	default boolean containsKey(ResourceLocation id) { return keySet().contains(id); }

	Set<ResourceLocation> keySet();

	@SuppressWarnings({"unchecked", "rawtypes"})
	static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		registerForHolder((Registry) registry, id, value);
		return value;
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		// Casts to MappedRegistry here, whereas Minecraft accepts any WritableRegistry and passes
		// built-in registration info.
		return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), id), value);
	}
}
