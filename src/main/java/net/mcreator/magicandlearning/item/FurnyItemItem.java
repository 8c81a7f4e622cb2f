/*
 * Right-clicking this item runs the Furny right-click procedure with the user, then returns
 * whatever the plain Item use gives back.
 */
package net.mcreator.magicandlearning.item;

import net.mcreator.magicandlearning.procedures.FurnyItemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class FurnyItemItem extends Item {
	public FurnyItemItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Runs on every use call, before the base result is worked out, so the procedure never
		// sees that result.
		FurnyItemRightclickedProcedure.execute(entity);
		return super.use(world, entity, hand);
	}
}
