// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player implements CommandSource {
	public final List<String> messages = new ArrayList<>();
	private final MinecraftServer server;
	private final PlayerAdvancements advancements;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
		advancements = new PlayerAdvancements(server.getAdvancements());
		BlockPos spawn = level.getSharedSpawnPos();
		setPos(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public GameType gameMode() {
		return gameMode;
	}

	public boolean setGameMode(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}

	@Override
	public boolean isSpectator() {
		return gameMode == GameType.SPECTATOR;
	}

	@Override
	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	/**
	 * Messages go into the messages list and standard output instead of a packet to a client.
	 */
	public void sendSystemMessage(Component message, boolean overlay) {
		String line = (overlay ? "[Action bar] " : "[System] ") + message.getString();
		messages.add(line);
		System.out.println(line);
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		sendSystemMessage(message, actionBar);
	}

	public CommandSourceStack createCommandSourceStack() {
		// Permission level is fixed at 4 here, whereas vanilla takes the player's operator level
		// from the server.
		return new CommandSourceStack(this, position(), new Vec2(getXRot(), getYRot()), (ServerLevel) level(), 4, getName().getString(), getName(), server, this);
	}

	@Override
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		ResourceKey<Level> from = level().dimension();
		boolean moved = super.teleportTo(level, x, y, z, relatives, yRot, xRot, setCamera);
		if (from != level.dimension())
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, level.dimension()));
		return moved;
	}
}
