/*
 * Registers the mod's content and runs delayed work on the server thread. The constructor
 * subscribes the instance to the game event bus, so tick receives each end-of-tick event, and
 * attaches every content registry to the mod event bus. queueServerWork stores an action with its
 * remaining tick count in a shared queue, and tick counts each entry down once per server tick,
 * runs the ones that reach zero and then removes them.
 */
package net.mcreator.magicandlearning;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.magicandlearning.init.MagicandlearningModBlocks;
import net.mcreator.magicandlearning.init.MagicandlearningModEntities;
import net.mcreator.magicandlearning.init.MagicandlearningModItems;
import net.mcreator.magicandlearning.init.MagicandlearningModMobEffects;
import net.mcreator.magicandlearning.init.MagicandlearningModPotions;
import net.mcreator.magicandlearning.init.MagicandlearningModSounds;
import net.mcreator.magicandlearning.init.MagicandlearningModTabs;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("magicandlearning")
public class MagicandlearningMod {
	public static final Logger LOGGER = LogManager.getLogger(MagicandlearningMod.class);

	public MagicandlearningMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		MagicandlearningModSounds.REGISTRY.register(modEventBus);
		MagicandlearningModBlocks.REGISTRY.register(modEventBus);
		MagicandlearningModItems.REGISTRY.register(modEventBus);
		MagicandlearningModEntities.REGISTRY.register(modEventBus);
		MagicandlearningModTabs.REGISTRY.register(modEventBus);
		MagicandlearningModMobEffects.REGISTRY.register(modEventBus);
		MagicandlearningModPotions.REGISTRY.register(modEventBus);
	}

	/**
	 * Each entry pairs the action with its ticks left. The concurrent queue lets work be added
	 * while tick is iterating, without a ConcurrentModificationException.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick that comes tick ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// With tick 2, the count becomes 1 after the first server tick and 0 after the second,
			// so the action runs at the end of that second tick.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Due actions are gathered during the countdown pass and run only after it ends, then
		// removed together.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
