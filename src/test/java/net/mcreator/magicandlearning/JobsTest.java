/*
 * Runs the mod's content against the server, levels and joined players that the test host
 * provides. It covers the registry sizes, the creative tab, the commands, the login and
 * brewing-stand dialogues, brewing mixes, potions, armour, blocks, entities, client renderers,
 * sounds and dimension setup. Most tests join fresh players, move the server forward by a set
 * number of ticks, and then compare chat lines, sounds, inventory slots, effects or positions with
 * exact values. Several tests also read resource files, to check that translation keys, textures
 * and sound files line up with what is registered.
 */
package net.mcreator.magicandlearning;

import static net.mcreator.magicandlearning.init.MagicandlearningModEntities.*;
import static net.mcreator.magicandlearning.init.MagicandlearningModItems.*;
import static net.mcreator.magicandlearning.init.MagicandlearningModMobEffects.*;
import static net.mcreator.magicandlearning.init.MagicandlearningModPotions.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EntitySpawnReason.COMMAND;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.*;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.magicandlearning.block.*;
import net.mcreator.magicandlearning.entity.TheDarkenedSunNightEntity;
import net.mcreator.magicandlearning.init.*;
import net.mcreator.magicandlearning.mixin.NoiseGeneratorSettingsMixin;
import net.minecraft.ChatFormatting;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.*;

import org.junit.jupiter.api.Test;

// One test per job of DESIGN.md, in its order.
class JobsTest extends TestHost {
	/**
	 * The counts follow the list's order: 16 sounds, 4 blocks, 38 items, 15 entity types, 1 tab, 4
	 * effects and 4 potions. Adding or removing any registration means changing this list.
	 */
	@Test
	void loading() {
		List<DeferredRegister<?>> registers = List.of(MagicandlearningModSounds.REGISTRY, MagicandlearningModBlocks.REGISTRY, MagicandlearningModItems.REGISTRY, MagicandlearningModEntities.REGISTRY, MagicandlearningModTabs.REGISTRY,
				MagicandlearningModMobEffects.REGISTRY, MagicandlearningModPotions.REGISTRY);
		assertEquals(List.of(16, 4, 38, 15, 1, 4, 4), registers.stream().map(r -> r.getEntries().size()).toList());
		for (DeferredRegister<?> r : registers)
			for (DeferredHolder<?, ?> h : r.getEntries()) {
				assertEquals("magicandlearning", h.getId().getNamespace());
				// A non-null get() for each holder shows that it was really bound while the
				// registries loaded.
				assertNotNull(h.get());
			}
	}

	/**
	 * The tab's display name is a translation key, so it is looked up in en_us.json. The icon must
	 * be the talking Piv item.
	 */
	@Test
	void creativeTab() {
		CreativeModeTab tab = MagicandlearningModTabs.MAGIC_AND_LEARNING.get();
		assertEquals("Magic and Learning", json("/assets/magicandlearning/lang/en_us.json").get(tab.getDisplayName().getString()).getAsString());
		assertSame(PIV_TALK_1.get(), tab.getIconItem().getItem());
		// Every item in the order registered but Piv talking and the goon debug item.
		assertEquals(MagicandlearningModItems.REGISTRY.getEntries().stream().map(h -> (Item) h.get()).filter(i -> i != PIV_TALK_1.get() && i != GOON_DEBUG.get()).toList(),
				tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void customRecipiesBroadcastsTheList() {
		// q only watches. Its messages are sliced from before p runs the command, so this checks
		// that the list is broadcast to other players and not only to the sender.
		P p = join(), q = join();
		int n = q.got.size();
		run(p, "customrecipies");
		List<Component> got = q.got.subList(n, q.got.size());
		// 31 lines: one header, nine underlined recipe names, and their ingredient lines, ending
		// with the Magic Mush line.
		assertEquals(31, got.size());
		MutableComponent head = (MutableComponent) got.get(0);
		assertEquals("Custom Brewing Stand Recipie List:", head.getString());
		// The header must carry exactly this packed colour value.
		assertEquals(16776960, head.getColor());
		assertEquals("Gobbo Potion,Midas Potion,Potion of Luck,Inferno Potion,Midas Stick,Furny Stick,Rotten Orchard Key,Grease Puppet Key,Magic Dust",
				got.stream().map(c -> (MutableComponent) c).filter(c -> c.getStyles().equals(Set.of(ChatFormatting.UNDERLINE))).map(Component::getString).collect(Collectors.joining(",")));
		assertEquals("* Magic Mush", got.get(30).getString());
		// The Furny Stick entry names what its brewing recipe takes: a Blaze Rod and a Furny.
		List<String> lines = got.stream().map(Component::getString).toList();
		int furnyStick = lines.indexOf("Furny Stick");
		assertEquals(List.of("* Blaze Rod", "* Furny"), lines.subList(furnyStick + 1, furnyStick + 3));
	}

	/**
	 * A player in CHAPTER_1 who runs Overworld must end up in the Overworld at its shared spawn. x
	 * and z are centred on the block and y stays the block's own height.
	 */
	@Test
	void overworldCommandTakesThePlayerBack() {
		P p = join();
		p.to(CHAPTER_1);
		run(p, "Overworld");
		BlockPos spawn = OVERWORLD.getSharedSpawnPos();
		assertSame(OVERWORLD, p.level());
		assertEquals(List.of(spawn.getX() + 0.5, (double) spawn.getY(), spawn.getZ() + 0.5), List.of(p.getX(), p.getY(), p.getZ()));
	}

	@Test
	void loginIntro() {
		// The sound list size is recorded after settle() and before the join, so only sounds that
		// the join causes are compared.
		settle();
		List<String> sounds = OVERWORLD.sounds;
		int s = sounds.size();
		P p = join();
		// Slot 0 holds plain Piv as soon as the player joins.
		assertSame(PIV.get(), p.getInventory().getItem(0).getItem());
		// Each listed tick must bring the next line. The callback checks that slot 0 holds talking
		// Piv at every step.
		timeline(p, new int[] {60, 150, 255, 360, 480}, new String[] {"[Action bar] Hello! I'm Piv.", "[Action bar] I am going to be your digital teacher.", "[Action bar] Ask me questions from my set. I'll answer them.",
				"[Action bar] When you are ready, do /supplies to receive your school supplies.", "[System] Do /supplies to receive supplies from the school."},
				i -> assertSame(PIV_TALK_1.get(), p.getInventory().getItem(0).getItem()));
		// 20 more ticks after the last line, slot 0 must be back to plain Piv.
		tick(20);
		assertSame(PIV.get(), p.getInventory().getItem(0).getItem());
		// The order is fixed: one chime, then the three intro voice lines.
		assertEquals(List.of("minecraft:block.note_block.chime", "magicandlearning:pivintro1", "magicandlearning:pivintro2", "magicandlearning:pivintro3"), sounds.subList(s, sounds.size()));
		// The meet_piv advancement is granted at the end, and RulesTest relies on it to block a
		// second intro.
		assertTrue(p.done("meet_piv"));
	}

	@Test
	void brewingStandPlacementStartsTheCurriculum() {
		// Recording the sound count after joining means the placement's sound is the first one
		// that follows it.
		settle();
		P p = join();
		int s = OVERWORLD.sounds.size();
		place(OVERWORLD, p.blockPosition(), Blocks.BREWING_STAND, p);
		// The callback is empty because this dialogue only needs the timing and the text checked.
		timeline(p, new int[] {10, 90, 170, 250, 310}, new String[] {"[Action bar] It is about time you set that thing up. ", "[Action bar]  Anyway, I am going to give you the unit we are working on.",
				"[Action bar] Until you have all of the stuff done, you are working on this.", "[Action bar] Just ask me questions if you need anything.", "[System] Unit 1: Brewing"}, i -> {
				});
		assertTrue(p.done("unit_1_advancement"));
		assertEquals("magicandlearning:piv_gettingstartedachivement", OVERWORLD.sounds.get(s));
		// The Unit 1 chat line must carry this packed colour.
		assertEquals(6514175, ((MutableComponent) p.got.stream().filter(c -> c.getString().equals("Unit 1: Brewing")).findFirst().get()).getColor());
	}

	@Test
	void brewing() {
		// The ingredient comes first and the input second. Three blaze rods still give only one
		// Furny Stick.
		ItemStack stick = SERVER.potionBrewing().mix(new ItemStack(FURNY_ITEM.get()), new ItemStack(Items.BLAZE_ROD, 3));
		assertSame(FURNY_STICK.get(), stick.getItem());
		assertEquals(1, stick.getCount());
		// A golden apple brewed onto a stick gives the Midas Wand.
		assertSame(MIDAS_WAND.get(), SERVER.potionBrewing().mix(new ItemStack(Items.GOLDEN_APPLE), new ItemStack(Items.STICK)).getItem());
	}

	@Test
	void potionsAndEffects() {
		P p = join();
		drink(MIDAS_TOUCH.get(), p);
		// Midas Touch lasts 3600 ticks.
		assertEquals(3600, duration(p, MIDAS));
		drink(GOBBO_POTION.get(), p);
		// The Gobbo potion gives Jump Boost with amplifier 2 along with its own effect for 3600
		// ticks.
		assertEquals(2, p.getEffect(JUMP_BOOST).getAmplifier());
		assertEquals(3600, duration(p, GOBBO_EFFECT));
		drink(INFERNO_POTION.get(), p);
		// The Inferno potion sets the drinker on fire for 200 ticks.
		assertEquals(200, p.getRemainingFireTicks());
		// This uses the same BlockPos.containing(x, y - 1, z) as the regrowth procedure, so the
		// dirt sits exactly where that procedure looks.
		BlockPos below = BlockPos.containing(p.getX(), p.getY() - 1, p.getZ());
		OVERWORLD.setBlock(below, Blocks.DIRT.defaultBlockState(), 3);
		drink(REGROWTH_POTION.get(), p);
		assertSame(Blocks.GRASS_BLOCK, OVERWORLD.getBlockState(below).getBlock());
		assertTrue(p.hasEffect(SPEED));
		double speed = p.getAttributeValue(Attributes.MOVEMENT_SPEED);
		// Adding the regrowth effect must scale whatever speed was just read, Speed included, by
		// exactly 1.1, within 1e-9.
		p.addEffect(new MobEffectInstance(REGROWTH_EFFECT, 100));
		assertEquals(speed * 1.1, p.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void magicArmourKeepsItsEffectsGoing() {
		P p = join();
		// Five harmful effects are applied first, so the check also covers the armour removing
		// them.
		for (var e : List.of(DARKNESS, BLINDNESS, INFERNO, LEVITATION, SLOWNESS))
			p.addEffect(new MobEffectInstance(e, 9999));
		p.setItemSlot(EquipmentSlot.HEAD, new ItemStack(MAGIC_ARMOR_HELMET.get()));
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(MAGIC_ARMOR_CHESTPLATE.get()));
		p.setItemSlot(EquipmentSlot.LEGS, new ItemStack(MAGIC_ARMOR_LEGGINGS.get()));
		p.setItemSlot(EquipmentSlot.FEET, new ItemStack(MAGIC_ARMOR_BOOTS.get()));
		// Ten effects in the form that effects(p) produces. None of the five harmful ones is left.
		String kept = "dolphins_grace1/60 fire_resistance1/60 haste1/60 health_boost2/60 jump_boost1/60 night_vision1/60 resistance1/60 speed1/60 strength1/60 water_breathing1/60";
		// For 19 ticks nothing is granted yet.
		tick(19);
		assertFalse(p.hasEffect(NIGHT_VISION));
		// On the 20th tick the whole set appears at once.
		tick(1);
		assertEquals(kept, effects(p));
		// 200 ticks later the string is unchanged, so the effects are being renewed and not
		// running out.
		tick(200);
		assertEquals(kept, effects(p));
	}

	@Test
	void gloriumArmourAndToolMaterials() {
		// The Glorium armour values are 45 times the vanilla per-type bases of 11, 16, 15 and 13,
		// for example 45 × 11 = 495. Glorium tools share 1164 uses and Magic tools share 2380.
		assertEquals(List.of(495, 720, 675, 585, 1164, 1164, 1164, 1164, 1164, 2380, 2380, 2380, 2380, 2380),
				Stream.of(GLORIUM_ARMOR_HELMET, GLORIUM_ARMOR_CHESTPLATE, GLORIUM_ARMOR_LEGGINGS, GLORIUM_ARMOR_BOOTS, GLORIUM_PICKAXE, GLORIUM_AXE, GLORIUM_SWORD, GLORIUM_SHOVEL, GLORIUM_HOE, MAGIC_PICKAXE,
						MAGIC_AXE, MAGIC_SWORD, MAGIC_SHOVEL, MAGIC_HOE).map(i -> i.get().getDefaultInstance().getMaxDamage()).toList());
	}

	@Test
	void blocks() {
		MagicMushBlock mush = (MagicMushBlock) MagicandlearningModBlocks.MAGIC_MUSH.get();
		BlockPos pos = new BlockPos(0, 0, 0);
		// Magic Mush is a redstone source with strength 7 on all six faces.
		assertTrue(mush.isSignalSource(mush.defaultBlockState()));
		for (Direction d : Direction.values())
			assertEquals(7, mush.getSignal(mush.defaultBlockState(), OVERWORLD, pos, d));
		// A friction of 0.8, against the usual block default of 0.6, makes it slippery.
		assertEquals(0.8f, mush.getFriction());
		// Pathfinding treats it as UNPASSABLE_RAIL, so mobs route around it.
		assertEquals(PathType.UNPASSABLE_RAIL, mush.getBlockPathType(mush.defaultBlockState(), OVERWORLD, pos, null));
		List<Component> tip = new ArrayList<>();
		MAGIC_MUSH.get().appendHoverText(new ItemStack(MAGIC_MUSH.get()), Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, tip::add, TooltipFlag.NORMAL);
		// The first tooltip line is a translation key that en_us.json turns into this sentence.
		assertEquals("Slippery, and gives off a weak redstone signal", json("/assets/magicandlearning/lang/en_us.json").get(tip.get(0).getString()).getAsString());
		Block cursed = MagicandlearningModBlocks.CURSED_INDESTRUCTABLE_BLOCK.get(), ore = MagicandlearningModBlocks.GLORIUM_ORE.get(), block = MagicandlearningModBlocks.GLORIUM_BLOCK.get();
		// The cursed block has destroy time -1 and 3600000 blast resistance, the bedrock values,
		// so it cannot be mined or blown up. The ore and the Glorium block are finite.
		assertEquals(List.of(-1f, 3600000f, 9f, 7.224674f, 5f, 6f),
				List.of(cursed.defaultDestroyTime(), cursed.getExplosionResistance(), ore.defaultDestroyTime(), ore.getExplosionResistance(), block.defaultDestroyTime(), block.getExplosionResistance()));
		// Each of the three blocks fully blocks light.
		assertEquals(List.of(15, 15, 15), List.of(mush.getLightBlock(null), ((GloriumOreBlock) ore).getLightBlock(null), ((GloriumBlockBlock) block).getLightBlock(null)));
		// The cursed block's item is EPIC rarity.
		assertEquals(Rarity.EPIC, cursed.asItem().getDefaultInstance().getRarity());
	}

	@Test
	void mysteryDusts() {
		P p = join();
		ItemStack dust = new ItemStack(MYSTERY_DUST_1.get(), 2);
		// Eating from a stack of two must leave one, as the later assertion checks.
		dust.finishUsingItem(OVERWORLD, p);
		new ItemStack(MYSTERY_DUST_2.get()).finishUsingItem(OVERWORLD, p);
		assertEquals(1, dust.getCount());
		// Neither dust shows any effect during the first 19 ticks.
		tick(19);
		assertTrue(p.getActiveEffects().isEmpty());
		// On the 20th tick both dusts' effects arrive together, ten in all.
		tick(1);
		assertEquals("blindness2/500 haste1/700 instant_health1/700 jump_boost2/500 night_vision1/700 saturation1/500 slowness1/700 speed3/500 unluck5/500 weakness1/700",
				effects(p));
	}

	/**
	 * Over 1000 uses, with the fire cleared before each one, every ignition must last exactly 300
	 * ticks. The ignition count only has to land strictly between 200 and 400, a wide band around
	 * 30% so that chance does not fail the run.
	 */
	@Test
	void furnyItemSetsTheUserOnFireAboutThreeTimesInTen() {
		P p = join();
		ItemStack furny = new ItemStack(FURNY_ITEM.get());
		int fires = 0;
		for (int i = 0; i < 1000; i++) {
			p.setRemainingFireTicks(0);
			furny.use(OVERWORLD, p, InteractionHand.MAIN_HAND);
			if (p.isOnFire()) {
				fires++;
				assertEquals(300, p.getRemainingFireTicks());
			}
		}
		assertTrue(fires > 200 && fires < 400, fires + " of 1000");
	}

	@Test
	void entities() {
		for (DeferredHolder<EntityType<?>, ?> h : MagicandlearningModEntities.REGISTRY.getEntries())
			if (h.get().create(OVERWORLD, COMMAND) instanceof LivingEntity e)
				assertTrue(e.getHealth() > 0, h.getId()::toString);
		// Each spawn egg must create its own entity type.
		assertSame(GOBBO.get(), ((SpawnEggItem) GOBBO_SPAWN_EGG.get()).getDefaultType());
		assertSame(FURNY.get(), ((SpawnEggItem) FURNY_SPAWN_EGG.get()).getDefaultType());
		// Three separate players: one beside a spawned Furny, one in the path of a fire ball, and
		// one beside the boss.
		P toucher = join(), target = join(), victim = join();
		Entity furny = FURNY.get().spawn(OVERWORLD, toucher.blockPosition(), COMMAND);
		ThrowableItemProjectile ball = FIRE_BALL.get().create(OVERWORLD, COMMAND);
		// The ball starts 3 blocks short on x and moves +1 per tick, so it reaches the target
		// within the two ticks that follow.
		ball.setPos(target.getX() - 3, target.getY(), target.getZ());
		ball.setDeltaMovement(new Vec3(1, 0, 0));
		OVERWORLD.addFreshEntity(ball);
		TheDarkenedSunNightEntity boss = THE_DARKENED_SUN_NIGHT.get().spawn(OVERWORLD, victim.blockPosition(), COMMAND);
		tick(2);
		// The Furny is discarded before the checks so it cannot touch the player again.
		furny.discard();
		// Touching the Furny gives 60 fire ticks. A fire ball hit gives 200 and removes the ball.
		assertEquals(60, toucher.getRemainingFireTicks());
		assertEquals(200, target.getRemainingFireTicks());
		assertTrue(ball.isRemoved());
		tick(58);
		// After 60 ticks in total the boss has picked a state.
		assertNotEquals("", boss.getPersistentData().getStringOr("State", ""));
		boss.doHurtTarget(OVERWORLD, victim);
		boss.doHurtTarget(OVERWORLD, victim);
		boss.discard();
		// Two boss hits kill the victim, who becomes a spectator and gets the first action-bar
		// line straight away.
		assertEquals(GameType.SPECTATOR, victim.gameMode());
		assertTrue(victim.has("[Action bar] §4Your suspictions were right."));
		// The second line is missing at 79 ticks and present at 80.
		tick(79);
		assertFalse(victim.has("[Action bar] §4§l§iThe Sun won't shine again."));
		tick(1);
		assertTrue(victim.has("[Action bar] §4§l§iThe Sun won't shine again."));
	}

	/**
	 * Builds each entity type twice: one copy in the server Overworld left untouched, and one in
	 * an anonymous client Level ticked 10 times. Both copies go through the renderer. For living
	 * renderers, the texture they bound must exist, and the part rotations are read through the
	 * private model field by reflection. Any other renderer must draw a fire charge.
	 */
	@Test
	void clientRenderersDrawAnimatedModels() throws Exception {
		Level client = new Level(Level.OVERWORLD, true) {
		};
		Field model = LivingEntityRenderer.class.getDeclaredField("model");
		model.setAccessible(true);
		for (DeferredHolder<EntityType<?>, ?> h : MagicandlearningModEntities.REGISTRY.getEntries()) {
			Entity still = h.get().create(OVERWORLD, COMMAND), moving = h.get().create(client, COMMAND);
			for (int i = 0; i < 10; i++)
				moving.tick();
			var renderer = ModLoader.renderers.getRenderer(moving);
			assertNotNull(renderer, h.getId()::toString);
			String[] poses = new String[2];
			for (int i = 0; i < 2; i++) {
				ModLoader.renderers.render(i == 0 ? still : moving, 0, new PoseStack());
				if (renderer instanceof LivingEntityRenderer<?, ?, ?> r) {
					ResourceLocation texture = r.lastTexture;
					assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
					poses[i] = ((Model<?>) model.get(r)).root().getAllParts().stream().map(m -> m.xRot + " " + m.yRot + " " + m.zRot).collect(Collectors.joining(","));
				} else
					assertSame(Items.FIRE_CHARGE, ((ThrownItemRenderer<?>) renderer).lastItem.getItem());
			}
			// Only the fire ball, which has no pose, and the boss may keep the same pose. Every
			// other entity's model parts must have moved after its ten ticks.
			assertEquals(h == FIRE_BALL || h == THE_DARKENED_SUN_NIGHT, poses[0] == null || poses[0].equals(poses[1]), h.getId()::toString);
		}
	}

	@Test
	void soundsRegisteredWithTheirFiles() {
		JsonObject sounds = json("/assets/magicandlearning/sounds.json");
		for (DeferredHolder<SoundEvent, ?> h : MagicandlearningModSounds.REGISTRY.getEntries()) {
			// Each sound must be the same object that the vanilla registry holds under its id, and
			// its location must equal that id.
			assertSame(h.get(), BuiltInRegistries.SOUND_EVENT.getValue(h.getId()));
			assertEquals(h.getId(), h.value().location());
			for (JsonElement file : sounds.getAsJsonObject(h.getId().getPath()).getAsJsonArray("sounds")) {
				// An entry a:b in sounds.json resolves to /assets/a/sounds/b.ogg, which has to
				// exist.
				ResourceLocation f = ResourceLocation.parse(file.getAsString());
				assertNotNull(getClass().getResource("/assets/" + f.getNamespace() + "/sounds/" + f.getPath() + ".ogg"));
			}
		}
	}

	@Test
	void chapter1PlatformOnArrival() {
		P p = join();
		// Block position (10, 70, -4), since -3.2 rounds down to -4.
		p.setPos(10.5, 70, -3.2);
		int n = CHAPTER_1.placedFeatures.size();
		p.to(CHAPTER_1);
		// Arriving places custom_platform_1 once at (6, 69, -8), an offset of (-4, -1, -4) from
		// that block.
		assertEquals(List.of(Map.entry(ResourceLocation.parse("magicandlearning:custom_platform_1"), new BlockPos(6, 69, -8))), CHAPTER_1.placedFeatures.subList(n, CHAPTER_1.placedFeatures.size()));
	}

	@Test
	void noiseSettingsKnowTheirDimensionType() throws Exception {
		int noise = 0;
		// Every noise-based stem must use the mod's settings class with a surface rule, and at
		// least one such stem must exist.
		for (LevelStem stem : SERVER.registryAccess().lookupOrThrow(Registries.LEVEL_STEM).stream().toList())
			if (stem.generator() instanceof NoiseBasedChunkGenerator g) {
				noise++;
				var settings = g.generatorSettings().value();
				assertInstanceOf(MagicandlearningModBiomes.MagicandlearningModNoiseGeneratorSettings.class, settings);
				assertNotNull(settings.surfaceRule());
				// The mixin instance the host's proxy delegates to holds the dimension type.
				Object handler = Proxy.getInvocationHandler(settings), type = null;
				Field ref = NoiseGeneratorSettingsMixin.class.getDeclaredField("magicandlearning_dimensionTypeReference");
				ref.setAccessible(true);
				// Any Map-valued field of the handler is treated as the mixin map. The last mixin
				// read decides what type holds.
				for (Field f : handler.getClass().getDeclaredFields())
					if (f.trySetAccessible() && f.get(handler) instanceof Map<?, ?> mixins)
						for (Object mixin : mixins.values())
							type = ref.get(mixin);
				assertSame(stem.type(), type);
			}
		assertTrue(noise > 0);
	}
}
