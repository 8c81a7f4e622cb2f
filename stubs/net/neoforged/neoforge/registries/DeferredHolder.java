// Stand-in for NeoForge 21.8: only what the mod calls.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private R value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null) {
			Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.getValue(key.registry());
			value = registry == null ? null : registry.getValue(key.location());
			// Throws IllegalStateException here; NeoForge throws NullPointerException for an
			// unbound value.
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value: " + key);
		}
		return (T) value;
	}

	@Override
	public R value() { return get(); }

	@Override
	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	public ResourceLocation getId() { return key.location(); }
	public ResourceKey<R> getKey() { return key; }

	@Override
	public boolean equals(Object o) { return o instanceof Holder<?> h && unwrapKey().equals(h.unwrapKey()); }

	@Override
	public int hashCode() { return key.hashCode(); }
}
