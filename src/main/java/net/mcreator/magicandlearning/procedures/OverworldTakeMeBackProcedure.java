/*
 * Sends a server player who is outside the Overworld to the Overworld's shared spawn and keeps
 * their yaw and pitch. Players already in the Overworld, and entities that are not server players,
 * are left where they are.
 */
package net.mcreator.magicandlearning.procedures;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class OverworldTakeMeBackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && !_player.level().dimension().equals(Level.OVERWORLD)) {
			ServerLevel _overworld = _player.level().getServer().getLevel(Level.OVERWORLD);
			// If the server has no Overworld level loaded, nothing happens.
			if (_overworld != null) {
				BlockPos _spawn = _overworld.getSharedSpawnPos();
				// Adding 0.5 centres the player on the spawn block, so spawn (10, 64, -3) gives
				// (10.5, 64, -2.5). The empty relative set makes all the coordinates absolute.
				_player.teleportTo(_overworld, _spawn.getX() + 0.5, _spawn.getY(), _spawn.getZ() + 0.5, Set.of(), _player.getYRot(), _player.getXRot(), true);
			}
		}
	}
}
