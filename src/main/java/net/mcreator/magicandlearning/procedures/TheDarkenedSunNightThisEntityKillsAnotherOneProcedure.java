/*
 * Switches a server player to spectator mode, shows a dark-red action-bar line at once and queues
 * a second line with a delay argument of 80. A null entity returns first, and entities that are
 * not players get no mode change and no text.
 */
package net.mcreator.magicandlearning.procedures;

import net.mcreator.magicandlearning.MagicandlearningMod;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class TheDarkenedSunNightThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer can have its game mode changed here; the message checks use the
		// broader Player type with a server-side guard.
		if (entity instanceof ServerPlayer _player)
			_player.setGameMode(GameType.SPECTATOR);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§4Your suspictions were right."), true);
		MagicandlearningMod.queueServerWork(80, () -> {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§4§l§iThe Sun won't shine again."), true);
		});
	}
}
