// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void addPermanentModifier(AttributeModifier modifier) { addTransientModifier(modifier); }
	public boolean removeModifier(ResourceLocation id) { return modifiers.remove(id) != null; }

	// (base + ADD_VALUE sum) * (1 + ADD_MULTIPLIED_BASE sum), then * (1 + each ADD_MULTIPLIED_TOTAL).
	public double getValue() {
		double added = baseValue + sum(AttributeModifier.Operation.ADD_VALUE);
		double value = added * (1 + sum(AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1 + m.amount();
		// The result is returned unclamped, while Minecraft passes it through the attribute's
		// sanitizeValue, which clamps ranged attributes to their bounds.
		return value;
	}

	private double sum(AttributeModifier.Operation operation) {
		return modifiers.values().stream().filter(m -> m.operation() == operation).mapToDouble(AttributeModifier::amount).sum();
	}
}
