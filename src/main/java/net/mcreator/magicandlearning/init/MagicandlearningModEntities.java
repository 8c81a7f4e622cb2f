/*
 * Declares the mod's fifteen entity types in a deferred register and supplies attribute sets for
 * the living ones. Each constant pairs a registry name with a builder that gives the constructor,
 * mob category and hitbox, and register defers the actual building until the register fires.
 * registerAttributes, subscribed through the event bus annotation, then attaches an attribute map
 * to every monster type so the game can spawn them.
 */
package net.mcreator.magicandlearning.init;

import net.mcreator.magicandlearning.entity.FireBallEntity;
import net.mcreator.magicandlearning.entity.FurnyEntity;
import net.mcreator.magicandlearning.entity.GobboEntity;
import net.mcreator.magicandlearning.entity.Goon0Entity;
import net.mcreator.magicandlearning.entity.Goon10Entity;
import net.mcreator.magicandlearning.entity.Goon1Entity;
import net.mcreator.magicandlearning.entity.Goon2Entity;
import net.mcreator.magicandlearning.entity.Goon3Entity;
import net.mcreator.magicandlearning.entity.Goon4Entity;
import net.mcreator.magicandlearning.entity.Goon5Entity;
import net.mcreator.magicandlearning.entity.Goon6Entity;
import net.mcreator.magicandlearning.entity.Goon7Entity;
import net.mcreator.magicandlearning.entity.Goon8Entity;
import net.mcreator.magicandlearning.entity.Goon9Entity;
import net.mcreator.magicandlearning.entity.TheDarkenedSunNightEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MagicandlearningModEntities {
	/**
	 * MagicandlearningMod attaches this register to the mod event bus, and the holders below
	 * resolve only after that happens.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "magicandlearning");
	/**
	 * sized takes width and then height, in blocks, so the gobbo's hitbox is 0.6 wide and 0.9
	 * tall, half a player's height.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GobboEntity>> GOBBO = register("gobbo", EntityType.Builder.<GobboEntity>of(GobboEntity::new, MobCategory.MONSTER).sized(0.6f, 0.9f));
	/**
	 * At 0.9 wide, the furny's hitbox is the widest one here, and it is 1.5 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FurnyEntity>> FURNY = register("furny", EntityType.Builder.<FurnyEntity>of(FurnyEntity::new, MobCategory.MONSTER).sized(0.9f, 1.5f));
	/**
	 * The fireball is registered under MISC rather than MONSTER, and registerAttributes leaves it
	 * out because it is a projectile, not a living entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireBallEntity>> FIRE_BALL = register("fire_ball", EntityType.Builder.<FireBallEntity>of(FireBallEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The boss shares the player-sized 0.6 by 1.8 hitbox with every goon type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheDarkenedSunNightEntity>> THE_DARKENED_SUN_NIGHT = register("the_darkened_sun_night", EntityType.Builder.<TheDarkenedSunNightEntity>of(TheDarkenedSunNightEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The eleven goon types, goon_0 to goon_10, differ only in name and class, and each uses the
	 * same category and hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Goon0Entity>> GOON_0 = register("goon_0", EntityType.Builder.<Goon0Entity>of(Goon0Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Goon1Entity>> GOON_1 = register("goon_1", EntityType.Builder.<Goon1Entity>of(Goon1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Goon2Entity>> GOON_2 = register("goon_2", EntityType.Builder.<Goon2Entity>of(Goon2Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Goon3Entity>> GOON_3 = register("goon_3", EntityType.Builder.<Goon3Entity>of(Goon3Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Goon4Entity>> GOON_4 = register("goon_4", EntityType.Builder.<Goon4Entity>of(Goon4Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Goon5Entity>> GOON_5 = register("goon_5", EntityType.Builder.<Goon5Entity>of(Goon5Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Goon6Entity>> GOON_6 = register("goon_6", EntityType.Builder.<Goon6Entity>of(Goon6Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Goon7Entity>> GOON_7 = register("goon_7", EntityType.Builder.<Goon7Entity>of(Goon7Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Goon8Entity>> GOON_8 = register("goon_8", EntityType.Builder.<Goon8Entity>of(Goon8Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Goon9Entity>> GOON_9 = register("goon_9", EntityType.Builder.<Goon9Entity>of(Goon9Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Goon10Entity>> GOON_10 = register("goon_10", EntityType.Builder.<Goon10Entity>of(Goon10Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// The builder is captured and only built inside the supplier, when the register fires. The
		// ResourceKey made from the same name gives the built type the id it is registered under.
		return REGISTRY.register(name, () -> builder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("magicandlearning", name))));
	}

	/**
	 * A living entity cannot be spawned without the attributes put here for its type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because this event fires after the entity types have been registered.
		event.put(GOBBO.get(), GobboEntity.createAttributes().build());
		event.put(FURNY.get(), FurnyEntity.createAttributes().build());
		event.put(THE_DARKENED_SUN_NIGHT.get(), TheDarkenedSunNightEntity.createAttributes().build());
		// Every goon type, goon_0 through goon_10, gets its own separately built map from
		// Goon0Entity.createAttributes, so all eleven have identical stats.
		event.put(GOON_0.get(), Goon0Entity.createAttributes().build());
		event.put(GOON_1.get(), Goon0Entity.createAttributes().build());
		event.put(GOON_2.get(), Goon0Entity.createAttributes().build());
		event.put(GOON_3.get(), Goon0Entity.createAttributes().build());
		event.put(GOON_4.get(), Goon0Entity.createAttributes().build());
		event.put(GOON_5.get(), Goon0Entity.createAttributes().build());
		event.put(GOON_6.get(), Goon0Entity.createAttributes().build());
		event.put(GOON_7.get(), Goon0Entity.createAttributes().build());
		event.put(GOON_8.get(), Goon0Entity.createAttributes().build());
		event.put(GOON_9.get(), Goon0Entity.createAttributes().build());
		// Adding a living entity type above needs a matching put here.
		event.put(GOON_10.get(), Goon0Entity.createAttributes().build());
	}
}
