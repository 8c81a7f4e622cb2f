package net.mcreator.magicandlearning.procedures;

import net.mcreator.magicandlearning.init.MagicandlearningModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PivStartTalkingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MagicandlearningModItems.PIV_TALK_1.get()).copy();
			_setstack.setCount(1);
			_player.getInventory().setItem(0, _setstack);
			_player.getInventory().setChanged();
		}
	}
}
