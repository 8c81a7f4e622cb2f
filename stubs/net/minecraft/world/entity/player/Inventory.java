// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public static final int INVENTORY_SIZE = 36;
	static final EquipmentSlot[] SLOTS = new EquipmentSlot[41];
	static {
		// The main hand is fixed at slot 0, while Minecraft uses the selected hotbar slot.
		SLOTS[0] = EquipmentSlot.MAINHAND;
		SLOTS[36] = EquipmentSlot.FEET;
		SLOTS[37] = EquipmentSlot.LEGS;
		SLOTS[38] = EquipmentSlot.CHEST;
		SLOTS[39] = EquipmentSlot.HEAD;
		SLOTS[40] = EquipmentSlot.OFFHAND;
	}
	private final ItemStack[] items = new ItemStack[SLOTS.length];
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public int getContainerSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
		setChanged();
	}

	public boolean add(ItemStack stack) {
		int slot = find(s -> !s.isEmpty() && s.is(stack.getItem()));
		if (slot < 0 && (slot = find(ItemStack::isEmpty)) < 0)
			return false;
		// Max stack size is ignored here, while Minecraft caps each slot and spreads the
		// remainder.
		if (items[slot].isEmpty())
			items[slot] = stack.copy();
		else
			items[slot].setCount(items[slot].getCount() + stack.getCount());
		stack.setCount(0);
		setChanged();
		return true;
	}

	private int find(Predicate<ItemStack> test) {
		for (int i = 0; i < INVENTORY_SIZE; i++)
			if (test.test(items[i]))
				return i;
		return -1;
	}

	public void setChanged() {
		if (player instanceof ServerPlayer serverPlayer)
			serverPlayer.getAdvancements().inventoryChanged(this);
	}

	public void tick() {
		if (player.level() instanceof ServerLevel level)
			for (int i = 0; i < items.length; i++)
				if (!items[i].isEmpty())
					items[i].inventoryTick(level, player, SLOTS[i]);
	}
}
