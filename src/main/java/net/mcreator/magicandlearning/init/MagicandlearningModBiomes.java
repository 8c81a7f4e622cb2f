package net.mcreator.magicandlearning.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class MagicandlearningModBiomes {
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Hands each noise-based dimension's settings its dimension type, so the mixin's
		// surfaceRule can adapt the rules to it.
		for (LevelStem levelStem : event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).stream().toList()) {
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator)
				((MagicandlearningModNoiseGeneratorSettings) (Object) noiseGenerator.generatorSettings().value()).setmagicandlearningDimensionTypeReference(levelStem.type());
		}
	}

	/**
	 * The mod defines no biome, so there is no rule of its own to put first.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		return currentRuleSource;
	}

	public interface MagicandlearningModNoiseGeneratorSettings {
		void setmagicandlearningDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
