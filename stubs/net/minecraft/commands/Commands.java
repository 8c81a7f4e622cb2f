// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Only give is registered. Targets is a bare word matched as @s, @p or an exact player
		// name, unlike Minecraft's entity selectors. The count here is any int, whereas Minecraft
		// requires at least 1.
		dispatcher.register(literal("give").then(RequiredArgumentBuilder.<CommandSourceStack>argument("targets", StringArgumentType.word())
				.then(RequiredArgumentBuilder.<CommandSourceStack>argument("item", StringArgumentType.word()).executes(c -> give(c, "1"))
						.then(RequiredArgumentBuilder.<CommandSourceStack>argument("count", StringArgumentType.word()).executes(c -> give(c, c.getArgument("count", String.class)))))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}

	private static int give(CommandContext<CommandSourceStack> context, String count) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String target = context.getArgument("targets", String.class), id = context.getArgument("item", String.class);
		Player player = null;
		if (target.equals("@s") && source.getEntity() instanceof Player self)
			player = self;
		Vec3 pos = source.getPosition();
		for (Player p : target.equals("@p") ? source.getLevel().players() : source.getServer().getPlayerList().getPlayers())
			if (target.equals("@p") ? player == null || p.position().distanceToSqr(pos) < player.position().distanceToSqr(pos) : p.getName().getString().equals(target))
				player = p;
		if (player == null)
			throw new CommandSyntaxException("No player was found");
		ResourceLocation item;
		int n;
		try {
			item = ResourceLocation.parse(id);
			n = Integer.parseInt(count);
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException(e.getMessage());
		}
		if (!BuiltInRegistries.ITEM.containsKey(item))
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		player.getInventory().add(new ItemStack(BuiltInRegistries.ITEM.getValue(item), n));
		String name = player.getName().getString();
		source.sendSuccess(() -> Component.literal("Gave " + n + " [" + item + "] to " + name), true);
		return 1;
	}
}
