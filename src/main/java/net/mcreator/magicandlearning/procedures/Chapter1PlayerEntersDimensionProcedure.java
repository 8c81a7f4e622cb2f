/*
 * Builds a platform whenever a player changes dimension into magicandlearning:chapter_1. The
 * listener passes the player's level and position to execute, which places the configured feature
 * magicandlearning:custom_platform_1 around that point. It runs on every entry, not only the
 * first.
 */
package net.mcreator.magicandlearning.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class Chapter1PlayerEntersDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The key is rebuilt for each event and compared by registry and location.
		if (event.getTo().equals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("magicandlearning:chapter_1"))))
			execute(event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Placement runs only on a ServerLevel. holderOrThrow throws if the configured feature is
		// not registered.
		if (world instanceof ServerLevel _level)
			_level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("magicandlearning:custom_platform_1"))).value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(),
					BlockPos.containing(x - 4, y - 1, z - 4));
	}
}
