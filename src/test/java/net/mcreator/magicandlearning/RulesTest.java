/*
 * Tests the edge cases behind the features: the boss's state machine and its persistent-data
 * counters, which deaths turn a player into a spectator, brewing pairs that have no recipe, the
 * server work queue, when each intro may start, running commands from the console, armour in the
 * wrong slot, the limits of the fire ball and regrowth, and when the chapter platform appears. The
 * boss tests create the entity without spawning it and call tick() by hand. That lets them seed
 * its State key and read its IA counter tick by tick.
 */
package net.mcreator.magicandlearning;

import static net.mcreator.magicandlearning.init.MagicandlearningModEntities.*;
import static net.mcreator.magicandlearning.init.MagicandlearningModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EntitySpawnReason.COMMAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import net.mcreator.magicandlearning.entity.TheDarkenedSunNightEntity;
import net.mcreator.magicandlearning.init.MagicandlearningModPotions;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

// The rules, branches and error paths the jobs rest on.
class RulesTest extends TestHost {
	/**
	 * Creates a boss without adding it to any level and seeds its State. The empty string stands
	 * for a boss that has no state yet.
	 */
	static TheDarkenedSunNightEntity boss(String state) {
		TheDarkenedSunNightEntity b = THE_DARKENED_SUN_NIGHT.get().create(OVERWORLD, COMMAND);
		b.getPersistentData().putString("State", state);
		return b;
	}

	/**
	 * Reads State, and returns an empty string when the key is missing.
	 */
	static String state(Entity e) {
		return e.getPersistentData().getStringOr("State", "");
	}

	/**
	 * Over 100000 ticks, every state change must pick a state different from both earlier ones and
	 * reset IA to 0. IA must never pass 300, and all four states must show up.
	 */
	@Test
	void bossKeepsCyclingThroughStatesThatDifferFromTheTwoBefore() {
		TheDarkenedSunNightEntity b = boss("");
		CompoundTag d = b.getPersistentData();
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 100000; i++) {
			String before = state(b);
			b.tick();
			if (!state(b).equals(before)) {
				seen.add(state(b));
				assertNotEquals(state(b), d.getStringOr("PreviousState", ""));
				assertNotEquals(state(b), d.getStringOr("PreviousPreviousState", ""));
				assertEquals(0, d.getDoubleOr("IA", -1));
			}
			assertTrue(d.getDoubleOr("IA", 0) <= 300, () -> "stuck in " + state(b));
		}
		assertEquals(Set.of("Melee", "Range", "Summon", "Regeneration"), seen);
	}

	@Test
	void bossStatesActOnlyAtTheirIAValues() {
		// Melee: on tick 60 it gets Speed for 60 ticks and holds a netherite sword from then on.
		// On tick 200 it gets Slowness with amplifier 1 for 480 ticks. Each duration matches only
		// on its own tick.
		TheDarkenedSunNightEntity b = boss("Melee");
		for (int ia = 1; ia < 300; ia++) {
			b.tick();
			assertEquals(ia == 60, duration(b, SPEED) == 60);
			assertEquals(ia == 200, duration(b, SLOWNESS) == 480);
			assertEquals(ia >= 60, b.getItemInHand(InteractionHand.MAIN_HAND).is(Items.NETHERITE_SWORD));
		}
		assertEquals(1, b.getEffect(SLOWNESS).getAmplifier());
		// The 300th tick leaves Melee.
		b.tick();
		assertNotEquals("Melee", state(b));
		// Regeneration: Slowness on tick 20, then Health Boost and Regeneration on tick 40. It
		// leaves on the 60th tick.
		b = boss("Regeneration");
		for (int ia = 1; ia < 60; ia++) {
			b.tick();
			assertEquals(ia == 20, duration(b, SLOWNESS) == 120);
			assertEquals(ia == 40, duration(b, HEALTH_BOOST) == 120);
			assertEquals(ia == 40, duration(b, REGENERATION) == 30);
		}
		b.tick();
		assertNotEquals("Regeneration", state(b));
		// Range and Summon hold for 59 ticks, change on the 60th, and leave no effects and no held
		// item.
		for (String s : List.of("Range", "Summon")) {
			b = boss(s);
			for (int ia = 1; ia < 60; ia++)
				b.tick();
			assertEquals(s, state(b));
			b.tick();
			assertNotEquals(s, state(b));
			assertTrue(b.getActiveEffects().isEmpty() && b.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
		}
	}

	/**
	 * A boss hit kills a gobbo, but only a player killed by the boss turns into a spectator. A
	 * player killed by a gobbo stays in survival and gets no Sun message over the next 100 ticks.
	 */
	@Test
	void onlyTheBossKillingAPlayerMakesASpectator() {
		Mob gobbo = GOBBO.get().create(OVERWORLD, COMMAND), victim = GOBBO.get().create(OVERWORLD, COMMAND);
		boss("").doHurtTarget(OVERWORLD, victim);
		assertTrue(victim.isDeadOrDying());
		P p = join();
		while (!p.isDeadOrDying())
			gobbo.doHurtTarget(OVERWORLD, p);
		tick(100);
		assertEquals(GameType.SURVIVAL, p.gameMode());
		assertFalse(p.messages.stream().anyMatch(m -> m.contains("Sun")));
	}

	@Test
	void brewingGivesNothingForAnyOtherPair() {
		// Every ordered pair from these seven items except the two real recipes must mix to an
		// empty stack, including air and the recipe outputs themselves.
		List<Item> items = List.of(Items.BLAZE_ROD, Items.STICK, Items.GOLDEN_APPLE, FURNY_ITEM.get(), FURNY_STICK.get(), MIDAS_WAND.get(), Items.AIR);
		for (Item ingredient : items)
			for (Item input : items)
				if (!(ingredient == FURNY_ITEM.get() && input == Items.BLAZE_ROD || ingredient == Items.GOLDEN_APPLE && input == Items.STICK))
					assertTrue(SERVER.potionBrewing().mix(new ItemStack(ingredient), new ItemStack(input)).isEmpty(), ingredient + " into " + input);
	}

	@Test
	void queuedWorkRunsAtTheSummedTick() {
		List<Integer> ran = new ArrayList<>();
		int t = SERVER.getTickCount();
		// Work queued from inside a running task counts from that tick, so it runs at 3 + 4 = 7.
		MagicandlearningMod.queueServerWork(3, () -> {
			ran.add(SERVER.getTickCount() - t);
			MagicandlearningMod.queueServerWork(4, () -> ran.add(SERVER.getTickCount() - t));
		});
		// This task is due on the same tick as the first. It records -3 and lands after the first
		// task's 3, so tasks due together run in the order they were queued.
		MagicandlearningMod.queueServerWork(3, () -> ran.add(t - SERVER.getTickCount()));
		tick(20);
		assertEquals(List.of(3, -3, 7), ran);
	}

	@Test
	void loginIntroOnlyUntilMeetPivIsDone() {
		P p = join();
		tick(600);
		assertTrue(p.done("meet_piv"));
		// A second login event for p after meet_piv is done must not replay the intro.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		P q = new P();
		// q already holds meet_piv before joining, so it gets no intro and no Piv in slot 0.
		q.getAdvancements().award(adv("meet_piv"), "has_piv");
		join(q);
		tick(600);
		assertEquals(1, Collections.frequency(p.messages, "[Action bar] Hello! I'm Piv."));
		assertFalse(q.has("[Action bar] Hello! I'm Piv."));
		assertTrue(q.getInventory().getItem(0).isEmpty());
	}

	@Test
	void brewingStandIntroStartsOnlyForABrewingStandByAPlayerWithoutSettingUp() {
		settle();
		int s = OVERWORLD.sounds.size();
		P done = join(), other = join();
		// done already has setting_up, other places stone, and the third stand has no placer. None
		// of these may start the brewing-stand intro.
		done.getAdvancements().award(adv("setting_up"), "brewed_potion");
		place(OVERWORLD, done.blockPosition(), Blocks.BREWING_STAND, done);
		place(OVERWORLD, other.blockPosition(), Blocks.STONE, other);
		place(OVERWORLD, new BlockPos(0, 70, 0), Blocks.BREWING_STAND, null);
		tick(400);
		for (P p : List.of(done, other)) {
			assertFalse(p.has("[Action bar] It is about time you set that thing up. "));
			assertFalse(p.done("unit_1_advancement"));
		}
		assertFalse(other.has("[System] Unit 1: Brewing"));
		// Neither player gets Unit 1, and the getting-started sound never plays.
		assertFalse(OVERWORLD.sounds.subList(s, OVERWORLD.sounds.size()).contains("magicandlearning:piv_gettingstartedachivement"));
	}

	@Test
	void consoleCommandsAndOverworldInTheOverworld() {
		P p = join(), q = join();
		p.to(CHAPTER_1);
		// Console source at permission level 4 with no entity, sitting in CHAPTER_1.
		CommandSourceStack console = new CommandSourceStack(CommandSource.NULL, Vec3.ZERO, Vec2.ZERO, CHAPTER_1, 4, "Server", Component.literal("Server"), SERVER, null);
		int n = p.messages.size();
		SERVER.getCommands().performPrefixedCommand(console, "customrecipies");
		// The recipe list still reaches p, with 31 lines.
		assertEquals(31, p.messages.size() - n);
		SERVER.getCommands().performPrefixedCommand(console, "Overworld");
		assertSame(CHAPTER_1, p.level());
		// From the console, Overworld moves the fake player for CHAPTER_1 to the Overworld, while
		// p stays in CHAPTER_1.
		assertSame(OVERWORLD, FakePlayerFactory.getMinecraft(CHAPTER_1).level());
		double x = q.getX();
		run(q, "Overworld");
		// A player who is already in the Overworld is not moved.
		assertEquals(x, q.getX());
	}

	@Test
	void magicArmourCarriedButNotWornDoesNothing() {
		P p = join();
		p.addEffect(new MobEffectInstance(BLINDNESS, 9999));
		List<Item> armour = List.of(MAGIC_ARMOR_HELMET.get(), MAGIC_ARMOR_CHESTPLATE.get(), MAGIC_ARMOR_LEGGINGS.get(), MAGIC_ARMOR_BOOTS.get());
		// Each piece is also put in another piece's slot, for example the helmet on the feet, as
		// well as in inventory slots 5 to 8.
		List<EquipmentSlot> wrong = List.of(EquipmentSlot.FEET, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS);
		for (int i = 0; i < 4; i++) {
			p.getInventory().setItem(5 + i, new ItemStack(armour.get(i)));
			p.setItemSlot(wrong.get(i), new ItemStack(armour.get(i)));
		}
		tick(40);
		// After 40 ticks only the blindness set up beforehand remains.
		assertEquals(Set.of(BLINDNESS), p.getActiveEffects().stream().map(MobEffectInstance::getEffect).collect(Collectors.toSet()));
	}

	@Test
	void fireBallBurnsOnlyPlayersAndRegrowthOnlyRegrowsDirt() {
		P p = join();
		Entity gobbo = GOBBO.get().spawn(OVERWORLD, p.blockPosition(), COMMAND);
		p.setPos(p.getX() + 5, p.getY(), p.getZ());
		ThrowableItemProjectile ball = FIRE_BALL.get().create(OVERWORLD, COMMAND);
		// The ball starts 1 block before the gobbo, and p has moved 5 blocks away.
		ball.setPos(gobbo.getX() - 1, gobbo.getY(), gobbo.getZ());
		OVERWORLD.addFreshEntity(ball);
		tick(1);
		gobbo.discard();
		assertTrue(ball.isRemoved());
		// The ball is gone after one tick but has set neither the gobbo nor the player alight.
		assertFalse(gobbo.isOnFire() || p.isOnFire());
		BlockPos below = BlockPos.containing(p.getX(), p.getY() - 1, p.getZ());
		OVERWORLD.setBlock(below, Blocks.STONE.defaultBlockState(), 3);
		drink(MagicandlearningModPotions.REGROWTH_POTION.get(), p);
		// Regrowth over stone leaves the stone as it is.
		assertSame(Blocks.STONE, OVERWORLD.getBlockState(below).getBlock());
	}

	/**
	 * Leaving CHAPTER_1 for the Overworld places no feature in either level.
	 */
	@Test
	void platformOnlyOnArrivalInChapter1() {
		P p = join();
		p.to(CHAPTER_1);
		int c = CHAPTER_1.placedFeatures.size(), o = OVERWORLD.placedFeatures.size();
		p.to(OVERWORLD);
		assertEquals(List.of(c, o), List.of(CHAPTER_1.placedFeatures.size(), OVERWORLD.placedFeatures.size()));
	}
}
