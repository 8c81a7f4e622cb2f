// Stand-in for NeoForge 21.8: only what the mod calls.
package net.neoforged.neoforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	/**
	 * Takes a name; NeoForge's takes a GameProfile.
	 */
	public FakePlayer(ServerLevel level, String name) {
		super(level.getServer(), level, name);
	}

	@Override
	public void sendSystemMessage(Component message, boolean overlay) {
	}
}
