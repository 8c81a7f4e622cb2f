// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;

public class PotionBrewing {
	private final List<IBrewingRecipe> recipes;

	PotionBrewing(List<IBrewingRecipe> recipes) { this.recipes = recipes; }

	public ItemStack mix(ItemStack ingredient, ItemStack input) {
		// Only the added recipes are consulted, and vanilla potion and container mixes are absent.
		return recipes.stream().map(r -> r.getOutput(input, ingredient)).filter(s -> !s.isEmpty()).findFirst().orElse(ItemStack.EMPTY);
	}

	public static class Builder {
		private final List<IBrewingRecipe> recipes = new ArrayList<>();

		public void addRecipe(IBrewingRecipe recipe) { recipes.add(recipe); }
		public PotionBrewing build() { return new PotionBrewing(List.copyOf(recipes)); }
	}
}
