// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

	// Null when the entity's supplier lacks the attribute.
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		Double base = supplier.baseValues.get(attribute.value());
		return base == null ? null : attributes.computeIfAbsent(attribute.value(), a -> new AttributeInstance(attribute, base));
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getInstance(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.unwrapKey().orElse(null));
		return instance.getValue();
	}
}
