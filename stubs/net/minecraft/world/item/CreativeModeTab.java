// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder builder;
	private ItemStack iconItemStack;
	private List<ItemStack> displayItems;

	CreativeModeTab(Builder builder) { this.builder = builder; }
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return builder.displayName; }

	public ItemStack getIconItem() {
		if (iconItemStack == null)
			iconItemStack = builder.iconGenerator.get();
		return iconItemStack;
	}

	public List<ItemStack> getDisplayItems() {
		if (displayItems == null) {
			List<ItemStack> items = new ArrayList<>();
			// The list is filled lazily on the first call, with no operator permissions, while
			// Minecraft fills it only through buildContents and leaves it empty until then.
			builder.displayItemsGenerator.accept(new ItemDisplayParameters(false), stack -> {
				// Duplicates are found by item alone, while Minecraft also compares components and
				// throws IllegalStateException.
				if (items.stream().anyMatch(s -> s.is(stack.getItem())))
					throw new IllegalArgumentException("Itemstack " + stack + " already exists in the tab's list");
				items.add(stack);
			});
			displayItems = items;
		}
		return displayItems;
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	public static class Builder {
		private Component displayName;
		private Supplier<ItemStack> iconGenerator;
		private DisplayItemsGenerator displayItemsGenerator;

		public Builder title(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
