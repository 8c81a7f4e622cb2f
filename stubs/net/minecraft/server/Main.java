// Stand-in for the host: NeoForge's loader and a dedicated server.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.locks.LockSupport;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class Main {
	private static boolean running = true;

	public static void main(String[] args) throws Exception {
		MinecraftServer server = ModLoader.load(Dist.DEDICATED_SERVER);
		ServerPlayer player = new ServerPlayer(server, server.overworld(), "Player");
		server.getPlayerList().placeNewPlayer(player);
		Thread thread = new Thread(() -> {
			for (long next = System.nanoTime(); running; LockSupport.parkNanos(next - System.nanoTime())) {
				server.tickServer();
				next += 50000000;
			}
		}, "Server thread");
		thread.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop") && !line.equals("/stop");) {
			String command = line;
			// Each line runs as the placed player, whereas Minecraft's server console runs
			// commands with the server's own source.
			if (!command.isBlank())
				server.execute(() -> server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command));
		}
		server.execute(() -> running = false);
		thread.join();
		System.exit(0);
	}
}
