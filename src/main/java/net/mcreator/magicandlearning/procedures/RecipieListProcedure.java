/*
 * Broadcasts a fixed recipe guide as chat lines to every player on the server, in two sections:
 * brewing stand recipes, then crafting table recipes. Each section opens with a bold, underlined
 * title. Each recipe has an underlined name line followed by one asterisked line per item, and the
 * lines are sent in the order of the calls. Nothing is sent when the level is not a ServerLevel.
 */
package net.mcreator.magicandlearning.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class RecipieListProcedure {
	/**
	 * The ServerLevel check is repeated before every broadcast, so a client level skips each line;
	 * false puts every line in chat rather than on the action bar.
	 */
	public static void execute(LevelAccessor world) {
		// Chaining bold and underline applies both styles to the title.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList()
					.broadcastSystemMessage(Component.literal("Custom Brewing Stand Recipie List:").withColor(16776960).withStyle(ChatFormatting.BOLD)
							.withStyle(ChatFormatting.UNDERLINE), false);
		// The divider shares the title's colour and separates the brewing title from the first
		// recipe.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("---------------------------------").withColor(16776960).withStyle(ChatFormatting.BOLD)
					.withStyle(ChatFormatting.UNDERLINE), false);
		// Recipe names in the brewing section share one colour and their item lines share another,
		// so names stand out from the asterisked items beneath them.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Gobbo Potion").withColor(6710784).withStyle(ChatFormatting.UNDERLINE), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Gobbo").withColor(10066176), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Potion of Leaping").withColor(10066176), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Midas Potion").withColor(6710784).withStyle(ChatFormatting.UNDERLINE), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Gold Ingot").withColor(10066176), false);
		// Potion of Luck appears here as an item and again below as its own recipe, where it lists
		// a single item.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Potion of Luck").withColor(10066176), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Potion of Luck").withColor(6710784).withStyle(ChatFormatting.UNDERLINE), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Diamond").withColor(10066176), false);
		// Furny is an item both for the Inferno Potion and, further down, for the Furny Stick.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Inferno Potion").withColor(6710784).withStyle(ChatFormatting.UNDERLINE), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Furny").withColor(10066176), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Potion of Harming").withColor(10066176), false);
		// Each stick recipe lists the two items its brewing recipe takes.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Midas Stick").withColor(6710784).withStyle(ChatFormatting.UNDERLINE), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Golden Apple").withColor(10066176), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Stick").withColor(10066176), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Furny Stick").withColor(6710784).withStyle(ChatFormatting.UNDERLINE), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Blaze Rod").withColor(10066176), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Furny").withColor(10066176), false);
		// This divider uses a different colour from the opening one and closes the brewing section
		// before the crafting title.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("---------------------------------").withColor(65280).withStyle(ChatFormatting.BOLD)
					.withStyle(ChatFormatting.UNDERLINE), false);
		// The crafting title keeps the bold and underline pair of the brewing title but has its
		// own colour.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList()
					.broadcastSystemMessage(Component.literal("Custom Crafting Table Recipie List:").withColor(6750054).withStyle(ChatFormatting.BOLD)
							.withStyle(ChatFormatting.UNDERLINE), false);
		// In the crafting section names and items share one colour, so only the underline marks a
		// recipe name.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Rotten Orchard Key").withColor(39168).withStyle(ChatFormatting.UNDERLINE), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Grass").withColor(39168), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Grass Block").withColor(39168), false);
		// Both keys list Eye of Ender as their last item.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Eye of Ender").withColor(39168), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Grease Puppet Key").withColor(39168).withStyle(ChatFormatting.UNDERLINE), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Flint And Steel").withColor(39168), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Magma Block").withColor(39168), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Eye of Ender").withColor(39168), false);
		// Magic Dust lists a single item and is the last line sent, with no closing divider.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Magic Dust").withColor(39168).withStyle(ChatFormatting.UNDERLINE), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("* Magic Mush").withColor(39168), false);
	}
}
