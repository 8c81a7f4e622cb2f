// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	default Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
	static <T> Holder<T> direct(T value) { return new Direct<>(value); }

	record Direct<T>(T value) implements Holder<T> {
	}

	// Equal to any holder with the same key, so a DeferredHolder and the registry's own holder match.
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }

		@Override
		public boolean equals(Object o) { return o instanceof Holder<?> h && unwrapKey().equals(h.unwrapKey()); }

		@Override
		public int hashCode() { return key.hashCode(); }
	}
}
