// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;

	/**
	 * The color argument is discarded here, while vanilla keeps it for particles and tinting.
	 */
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; }

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}

	public void addAttributeModifiers(AttributeMap attributeMap, int amplifier) {
		removeAttributeModifiers(attributeMap);
		attributeModifiers.forEach((attribute, m) -> {
			AttributeInstance instance = attributeMap.getInstance(attribute);
			if (instance != null)
				instance.addPermanentModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()));
		});
	}

	public void removeAttributeModifiers(AttributeMap attributeMap) {
		attributeModifiers.forEach((attribute, m) -> {
			AttributeInstance instance = attributeMap.getInstance(attribute);
			if (instance != null)
				instance.removeModifier(m.id());
		});
	}

	public boolean isInstantenous() { return false; }

	/**
	 * Empty here, so instant effects such as instant health change nothing, unlike vanilla, which
	 * heals or harms.
	 */
	public void applyInstantenousEffect(ServerLevel level, Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public MobEffectCategory getCategory() { return category; }
}
