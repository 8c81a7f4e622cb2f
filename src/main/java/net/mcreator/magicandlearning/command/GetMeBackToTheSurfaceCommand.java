/*
 * Registers the command "Overworld" and passes the running entity to
 * OverworldTakeMeBackProcedure.execute, always returning 0. Command literals match
 * case-sensitively, so typing "overworld" does not find this command.
 */
package net.mcreator.magicandlearning.command;

import net.mcreator.magicandlearning.procedures.OverworldTakeMeBackProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GetMeBackToTheSurfaceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("Overworld").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// A console or command-block source has no entity, so a fake player on that server
			// level stands in for it. If the level is not a ServerLevel, null reaches the
			// procedure.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			OverworldTakeMeBackProcedure.execute(entity);
			return 0;
		}));
	}
}
