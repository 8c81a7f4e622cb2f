/*
 * Runs a scripted dialogue when an entity places a block and the block then at that position is a
 * brewing stand, unless the placer is a server player whose magicandlearning:setting_up
 * advancement is done. Each step is queued from inside the previous step's callback, so the
 * talking start and stop calls, the sound and the action-bar lines happen strictly in order. The
 * delay arguments add up to 10 + 7 × 40 + 20 = 310. The last step completes
 * magicandlearning:unit_1_advancement for a server player and broadcasts the unit outline to every
 * player on the server.
 */
package net.mcreator.magicandlearning.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicandlearning.MagicandlearningMod;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Registers the static handler below on the event bus so entity block placements reach it.
 */
@EventBusSubscriber
public class PivCurriculumProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// Block coordinates are widened to double here, and BlockPos.containing floors them back;
		// x = -3 becomes -3.0 and reads block -3 again.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null for the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a brewing stand at the placed position starts the dialogue; any other block does
		// nothing.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.BREWING_STAND) {
			// The negation lets the dialogue run for any entity that is not a server player in a
			// server level, and for server players whose setting_up advancement is not done; only
			// a server player who has finished it is skipped.
			if (!(entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel _slevel && _plr.getAdvancements()
					.getOrStartProgress(_slevel.getServer().getAdvancements().get(ResourceLocation.parse("magicandlearning:setting_up"))).isDone())) {
				MagicandlearningMod.queueServerWork(10, () -> {
					PivStartTalkingProcedure.execute(entity);
					{
						// On the server the sound is sent with no excluded player, so nearby
						// players including the placer hear it; on a client it is only played
						// locally.
						if (world instanceof Level _lvl) {
							if (!_lvl.isClientSide())
								_lvl.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("magicandlearning:piv_gettingstartedachivement")),
										SoundSource.MASTER, 1, 1);
							else
								_lvl.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("magicandlearning:piv_gettingstartedachivement")),
										SoundSource.MASTER, 1, 1, false);
						}
					}
					// Passing true shows the line on the action bar rather than in chat, and only
					// the server side sends it.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("It is about time you set that thing up. "), true);
					// The next step is queued from inside this callback, so it is only queued once
					// this step has run, which keeps the steps in order.
					MagicandlearningMod.queueServerWork(40, () -> {
						PivStopsTalkingProcedure.execute(entity);
						MagicandlearningMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(" Anyway, I am going to give you the unit we are working on."), true);
							PivStartTalkingProcedure.execute(entity);
							MagicandlearningMod.queueServerWork(40, () -> {
								PivStopsTalkingProcedure.execute(entity);
								MagicandlearningMod.queueServerWork(40, () -> {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Until you have all of the stuff done, you are working on this."), true);
									PivStartTalkingProcedure.execute(entity);
									MagicandlearningMod.queueServerWork(40, () -> {
										PivStopsTalkingProcedure.execute(entity);
										MagicandlearningMod.queueServerWork(40, () -> {
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal("Just ask me questions if you need anything."), true);
											PivStartTalkingProcedure.execute(entity);
											MagicandlearningMod.queueServerWork(40, () -> {
												PivStopsTalkingProcedure.execute(entity);
												MagicandlearningMod.queueServerWork(20, () -> {
													// Awarding needs a ServerPlayer in a ServerLevel;
													// any other entity goes straight to the broadcasts.
													if (entity instanceof ServerPlayer _plr) {
														if (_plr.level() instanceof ServerLevel _serverLevel) {
															// get returns null when no advancement with this id
															// is loaded, and the check below guards that case.
															AdvancementHolder _adv = _serverLevel.getServer().getAdvancements()
																	.get(ResourceLocation.parse("magicandlearning:unit_1_advancement"));
															if (_adv != null) {
																AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
																// Awarding each remaining criterion completes the
																// advancement; an already finished one is left as it
																// is.
																if (!_ap.isDone()) {
																	for (String criteria : _ap.getRemainingCriteria())
																		_plr.getAdvancements().award(_adv, criteria);
																}
															}
														}
													}
													// Broadcasts reach every player on the server, not
													// only the placer, and false sends them to chat
													// instead of the action bar. A world that is not a
													// ServerLevel gets no outline, even if the
													// advancement was awarded.
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(
																Component.literal("-------------------------").withColor(6684825), false);
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Unit 1: Brewing").withColor(6514175)
																.withStyle(ChatFormatting.UNDERLINE), false);
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(
																Component.literal("Assignment 1: Gathering Resources").withColor(10856191), false);
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(
																Component.literal("Assignment 2: Farming Netherwart").withColor(10856191), false);
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(
																Component.literal("Assignment 3: Brewing Basic Potions").withColor(10856191), false);
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(
																Component.literal("Assignment 4: Creating Dimension Keys").withColor(10856191), false);
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(
																Component.literal("Assignment 5: Creating Special Potions").withColor(10856191), false);
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(
																Component.literal("Assignment 6: Creating Wands").withColor(10856191), false);
													// This final line pairs its colour with bold, where
													// the unit title above uses underline.
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList()
																.broadcastSystemMessage(
																		Component.literal("Final: Light a Gobbo on fire").withColor(9067775)
																				.withStyle(ChatFormatting.BOLD),
																		false);
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(
																Component.literal("-------------------------").withColor(6684825), false);
													// The closing line tells players the chat phrase
													// that starts the unit.
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList()
																.broadcastSystemMessage(Component.literal("To start the unit, say in chat \"Unit 1\"").withColor(13369344), false);
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
		}
	}
}
