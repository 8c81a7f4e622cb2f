// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.dimension.LevelStem;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource;
	/**
	 * Vanilla ServerLevel has no such list; it exists only in this stub.
	 */
	public final List<Map.Entry<ResourceLocation, BlockPos>> placedFeatures = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelStem stem) {
		super(dimension, false);
		this.server = server;
		chunkSource = new ServerChunkCache(stem.generator());
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public ServerChunkCache getChunkSource() {
		return chunkSource;
	}

	public RegistryAccess registryAccess() {
		return server.registryAccess();
	}

	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = registryAccess().lookupOrThrow(ResourceKey.<T>createRegistryKey(key.registry()));
		T value = registry.getValue(key.location());
		if (value == null)
			throw new IllegalStateException("Missing element " + key);
		return registry.wrapAsHolder(value);
	}
}
