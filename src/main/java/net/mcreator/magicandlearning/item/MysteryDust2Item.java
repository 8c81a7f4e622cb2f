/*
 * A food item that can be eaten at any hunger level, and that runs the second mystery dust
 * procedure on the eater once eating finishes.
 */
package net.mcreator.magicandlearning.item;

import net.mcreator.magicandlearning.procedures.MysteryDust2PlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MysteryDust2Item extends Item {
	public MysteryDust2Item(Item.Properties properties) {
		// Same food values as the first dust: 1 nutrition, a 0.1 saturation modifier, and edible
		// at full hunger.
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Eating, and using up one item, happens before the procedure runs. The stack that eating
		// leaves is what this returns.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		MysteryDust2PlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
