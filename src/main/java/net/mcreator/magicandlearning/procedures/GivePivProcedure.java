/*
 * Runs a timed introduction to Piv when a player logs in. The login listener and the public
 * overload both lead to the private execute. It skips everything for a ServerPlayer who has
 * already completed the magicandlearning:meet_piv advancement. Otherwise it plays a chime, gives
 * the Piv item by command, then nests queueServerWork calls that show spoken lines, play voice
 * sounds and switch Piv's talking state through PivStartTalkingProcedure and
 * PivStopsTalkingProcedure. The delays add up. Line one and the first sound come at 60, with a
 * message at 150 and talking off at 210. The second sound comes at 250, its line and talking on at
 * 255, and talking off at 335. The third sound comes at 355, its line and talking on at 360, the
 * broadcasts at 480 and talking off at 500.
 */
package net.mcreator.magicandlearning.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicandlearning.MagicandlearningMod;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class GivePivProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The event is passed along but is never read in the body.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check is negated, so anything that is not a ServerPlayer with meet_piv done gets the
		// intro. This method only reads the advancement and never grants it, so the intro repeats
		// on each login while the advancement is incomplete.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel _serverLevel0 && _plr0.getAdvancements().getOrStartProgress(_serverLevel0.getServer().getAdvancements().get(ResourceLocation.parse("magicandlearning:meet_piv"))).isDone())) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The command source sits at the login coordinates with permission level 4 and
			// suppressed output. "@p" picks the player nearest that point.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"give @p magicandlearning:piv");
			// Every later sound uses the x, y and z captured at login, so the sounds play where
			// the player logged in, not where the player is when they fire.
			MagicandlearningMod.queueServerWork(60, () -> {
				// Passing true shows the line in the player's action bar instead of chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Hello! I'm Piv."), true);
				PivStartTalkingProcedure.execute(entity);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("magicandlearning:pivintro1")), SoundSource.UI, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("magicandlearning:pivintro1")), SoundSource.UI, 1, 1, false);
					}
				}
				MagicandlearningMod.queueServerWork(90, () -> {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("I am going to be your digital teacher."), true);
					MagicandlearningMod.queueServerWork(60, () -> {
						// This is scheduled relative to the message at 150, so it fires at 210,
						// before pivintro2 at 250. Talking stays off between the lines.
						PivStopsTalkingProcedure.execute(entity);
					});
					MagicandlearningMod.queueServerWork(100, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("magicandlearning:pivintro2")), SoundSource.UI, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("magicandlearning:pivintro2")), SoundSource.UI, 1, 1, false);
							}
						}
						// The 5-count gap makes each spoken line and the talking state follow its
						// sound slightly later.
						MagicandlearningMod.queueServerWork(5, () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Ask me questions from my set. I'll answer them."), true);
							PivStartTalkingProcedure.execute(entity);
							MagicandlearningMod.queueServerWork(80, () -> {
								PivStopsTalkingProcedure.execute(entity);
							});
							MagicandlearningMod.queueServerWork(100, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("magicandlearning:pivintro3")), SoundSource.UI, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("magicandlearning:pivintro3")), SoundSource.UI, 1, 1, false);
									}
								}
								MagicandlearningMod.queueServerWork(5, () -> {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("When you are ready, do /supplies to receive your school supplies."), true);
									PivStartTalkingProcedure.execute(entity);
									MagicandlearningMod.queueServerWork(140, () -> {
										PivStopsTalkingProcedure.execute(entity);
									});
									MagicandlearningMod.queueServerWork(120, () -> {
										// broadcastSystemMessage sends these lines to every player
										// on the server, not only to the one who logged in.
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Do /supplies to receive supplies from the school.").withColor(960768), false);
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("For a list of custom recipies, do /customrecipies").withColor(960768), false);
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("You now have Piv. You can ask him these questions:").withColor(6684774).withStyle(ChatFormatting.BOLD).withStyle(ChatFormatting.UNDERLINE),
													false);
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Piv. Who are you?").withColor(14680288), false);
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Piv. What do you teach?").withColor(14680288), false);
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Piv. Why don't we have a campus?").withColor(14680288), false);
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("(Note: Just keep Piv with you in your first slot in order to avoid complications with him speaking.)").withColor(16711680)
													.withStyle(ChatFormatting.UNDERLINE), false);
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
