// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		// MAINHAND resolves to inventory slot 0 here, not to the selected hotbar slot as in
		// Minecraft.
		int i = Arrays.asList(Inventory.SLOTS).indexOf(slot);
		return i < 0 ? super.getItemBySlot(slot) : inventory.getItem(i);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		int i = Arrays.asList(Inventory.SLOTS).indexOf(slot);
		if (i < 0)
			super.setItemSlot(slot, stack);
		else
			inventory.setItem(i, stack);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
	}

	public void sendSystemMessage(Component message) {
	}
}
