/*
 * Puts a fresh plain Piv item back into hotbar slot 0 of a player, overwriting the talking one or
 * anything else there.
 */
package net.mcreator.magicandlearning.procedures;

import net.mcreator.magicandlearning.init.MagicandlearningModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PivStopsTalkingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.getInventory().setItem(0, new ItemStack(MagicandlearningModItems.PIV.get()));
			// Marks the inventory changed so the new slot contents get picked up.
			_player.getInventory().setChanged();
		}
	}
}
