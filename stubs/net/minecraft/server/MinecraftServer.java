// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.flat.FlatLevelSource;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final RegistryAccess registryAccess;
	private PotionBrewing potionBrewing;
	private int tickCount;

	public MinecraftServer() {
		MappedRegistry<DimensionType> types = new MappedRegistry<>(Registries.DIMENSION_TYPE);
		MappedRegistry<LevelStem> stems = new MappedRegistry<>(Registries.LEVEL_STEM);
		MappedRegistry<ConfiguredFeature<?, ?>> features = new MappedRegistry<>(Registries.CONFIGURED_FEATURE);
		ResourceLocation overworld = Level.OVERWORLD.location();
		Holder<DimensionType> overworldType = types.wrapAsHolder(Registry.register(types, overworld, new DimensionType()));
		Map<ResourceLocation, LevelStem> dimensions = new LinkedHashMap<>();
		// Only the overworld is built in; the nether and the end exist only if data files define
		// them, unlike Minecraft.
		dimensions.put(overworld, new LevelStem(overworldType, noise()));
		readData("dimension").forEach((id, json) -> {
			DimensionType type = Objects.requireNonNull(types.getValue(ResourceLocation.parse(json.get("type").getAsString())), () -> "Unknown dimension type in " + id);
			// Any other generator type becomes a flat source with no settings read, whereas
			// Minecraft decodes the generator from the JSON.
			boolean noise = json.getAsJsonObject("generator").get("type").getAsString().equals("minecraft:noise");
			dimensions.put(id, new LevelStem(types.wrapAsHolder(type), noise ? noise() : new FlatLevelSource()));
		});
		// Only the id is kept; the JSON is not decoded as Minecraft would.
		readData("worldgen/configured_feature").forEach((id, json) -> Registry.register(features, id, new ConfiguredFeature<>(id)));
		dimensions.forEach((id, stem) -> {
			Registry.register(stems, id, stem);
			ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, id);
			levels.put(key, new ServerLevel(this, key, stem));
		});
		registryAccess = new RegistryAccess.ImmutableRegistryAccess(List.of(types, stems, features));
	}

	private static NoiseBasedChunkGenerator noise() {
		SurfaceRules.RuleSource rule = SurfaceRules.state(Blocks.GRASS_BLOCK.defaultBlockState());
		return new NoiseBasedChunkGenerator(Holder.direct(ModLoader.mixin(NoiseGeneratorSettings.class, () -> rule)));
	}

	// Every data/<ns>/<kind>/<name>.json on the classpath, by ns:name.
	static Map<ResourceLocation, JsonObject> readData(String kind) {
		Map<ResourceLocation, JsonObject> data = new LinkedHashMap<>();
		try {
			for (Path root : ModLoader.folders("data")) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						String path = root.relativize(file).toString().replace('\\', '/');
						int slash = path.indexOf('/');
						if (slash > 0 && path.startsWith(kind + "/", slash + 1) && path.endsWith(".json"))
							data.put(ResourceLocation.fromNamespaceAndPath(path.substring(0, slash), path.substring(slash + kind.length() + 2, path.length() - 5)),
									JsonParser.parseString(Files.readString(file)).getAsJsonObject());
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return data;
	}

	/**
	 * Always queues the task, even from the server thread, where Minecraft's event loop may run it
	 * at once.
	 */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Only ServerTickEvent.Post is posted here; NeoForge's server also posts ServerTickEvent.Pre
	 * before ticking the levels.
	 */
	public void tickServer() {
		tickCount++;
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		for (ServerLevel level : getAllLevels())
			level.tickEntities();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public int getTickCount() {
		return tickCount;
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public PotionBrewing potionBrewing() {
		return potionBrewing;
	}

	public void setPotionBrewing(PotionBrewing potionBrewing) {
		this.potionBrewing = potionBrewing;
	}
}
