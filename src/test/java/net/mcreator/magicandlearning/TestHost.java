/*
 * Obtains the server from ModLoader.load once, at class initialisation, and wraps it for tests: P
 * players join the overworld and record their system messages, tick, settle and timeline advance
 * exact tick counts, and run, place and drink act as a player, a block placement or a potion
 * would.
 */
package net.mcreator.magicandlearning;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.IntConsumer;
import java.util.stream.Collectors;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

// The mod loaded once per JVM through the host's loader (tests extend this, so it loads first), and what the tests do to it.
class TestHost {
	static final MinecraftServer SERVER = ModLoader.load(Dist.CLIENT);
	static final ServerLevel OVERWORLD = SERVER.overworld(), CHAPTER_1 = SERVER.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("magicandlearning:chapter_1")));
	/**
	 * Shared by every P and incremented before use, so the first player is P1 at x 100 and the
	 * second is P2 at x 200.
	 */
	private static int count;

	// A player far from the others (so "@p" is itself) that keeps what it is sent.
	static class P extends ServerPlayer {
		final List<Component> got = new ArrayList<>();

		P() {
			super(SERVER, OVERWORLD, "P" + ++count);
			setPos(count * 100, 64, 0);
		}

		@Override
		public void sendSystemMessage(Component message, boolean overlay) {
			// The message is recorded and still passed on, so normal delivery goes ahead.
			got.add(message);
			super.sendSystemMessage(message, overlay);
		}

		boolean has(String line) {
			return messages.contains(line);
		}

		boolean done(String advancement) {
			return getAdvancements().getOrStartProgress(adv(advancement)).isDone();
		}

		void to(ServerLevel level) {
			// Keeps the coordinates and changes only the level; the empty set means absolute
			// movement, with yaw and pitch set to 0.
			teleportTo(level, getX(), getY(), getZ(), Set.of(), 0, 0, true);
		}
	}

	static P join() {
		return join(new P());
	}

	static P join(P p) {
		SERVER.getPlayerList().placeNewPlayer(p);
		return p;
	}

	static void tick(int n) {
		while (n-- > 0)
			SERVER.tickServer();
	}

	// Lets all queued work from earlier tests run out.
	static void settle() {
		tick(600);
	}

	// Ticks to each time at[i] and checks that lines[i] comes exactly then.
	static void timeline(P p, int[] at, String[] lines, IntConsumer then) {
		// Waits count only the ticks run here: with at {20, 50} it ticks 19, checks the line is
		// absent, ticks once and expects it, then does 29 and 1 more; ticks run inside then shift
		// later checks.
		for (int i = 0, t = 0; i < at.length; t = at[i++]) {
			tick(at[i] - 1 - t);
			assertFalse(p.has(lines[i]), lines[i]);
			tick(1);
			assertTrue(p.has(lines[i]), lines[i]);
			then.accept(i);
		}
	}

	static void run(ServerPlayer p, String command) {
		// The source is the player's own, so @p and relative coordinates resolve from that player.
		SERVER.getCommands().performPrefixedCommand(p.createCommandSourceStack(), command);
	}

	static net.minecraft.advancements.AdvancementHolder adv(String name) {
		// adv("x") looks up magicandlearning:x.
		return SERVER.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("magicandlearning", name));
	}

	static void place(Level level, BlockPos pos, Block block, Entity placer) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		// setBlock alone fires no placement event, so posting one lets the mod's listeners react
		// as if placer had placed the block.
		NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, block.defaultBlockState(), placer));
	}

	// Drinking a potion, as the game applies its contents.
	static void drink(Potion potion, LivingEntity e) {
		// Instant effects act once, with the entity as its own source, at strength 1; others are
		// added as fresh instances with the potion's duration and amplifier.
		for (MobEffectInstance i : potion.getEffects())
			if (i.getEffect().value().isInstantenous())
				i.getEffect().value().applyInstantenousEffect((ServerLevel) e.level(), e, e, e, i.getAmplifier(), 1);
			else
				e.addEffect(new MobEffectInstance(i.getEffect(), i.getDuration(), i.getAmplifier()));
	}

	static int duration(LivingEntity e, Holder<MobEffect> effect) {
		return e.hasEffect(effect) ? e.getEffect(effect).getDuration() : 0;
	}

	static String effects(LivingEntity e) {
		// Each effect reads as path, amplifier, slash, duration, such as speed1/200; sorting makes
		// the text independent of effect order.
		return e.getActiveEffects().stream().map(i -> BuiltInRegistries.MOB_EFFECT.getKey(i.getEffect().value()).getPath() + i.getAmplifier() + "/" + i.getDuration()).sorted()
				.collect(Collectors.joining(" "));
	}

	static JsonObject json(String resource) {
		// A name without a leading slash resolves against this class's package, and the top-level
		// value must be an object.
		return JsonParser.parseReader(new InputStreamReader(TestHost.class.getResourceAsStream(resource))).getAsJsonObject();
	}
}
