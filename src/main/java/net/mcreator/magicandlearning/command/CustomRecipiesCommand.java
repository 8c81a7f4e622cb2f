/*
 * Registers the command "customrecipies" whenever commands are registered. Running it hands the
 * source's level to RecipieListProcedure.execute and returns 0 as the result count, whatever the
 * procedure does.
 */
package net.mcreator.magicandlearning.command;

import net.mcreator.magicandlearning.procedures.RecipieListProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CustomRecipiesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("customrecipies").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			RecipieListProcedure.execute(world);
			return 0;
		}));
	}
}
