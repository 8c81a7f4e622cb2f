// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Collection<String> criteria) {
		criteria.forEach(name -> this.criteria.put(name, false));
	}

	/**
	 * Needs every criterion; Minecraft's requirement groups let one criterion of a group suffice.
	 */
	public boolean isDone() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public boolean grantProgress(String criterion) {
		return criteria.replace(criterion, false, true);
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}
}
