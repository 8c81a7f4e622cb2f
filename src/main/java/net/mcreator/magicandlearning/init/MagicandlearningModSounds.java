/*
 * Declares the mod's sound events and queues each one in a deferred register under the
 * magicandlearning namespace, so no SoundEvent is built until that register is attached to the mod
 * event bus and the sound registry event runs. Every constant is a DeferredHolder whose get() can
 * only be used after that registration has happened. Each entry pairs a registry name with the
 * same path inside the event's own ResourceLocation. The client looks that location up in the
 * mod's sounds.json to find the audio to play.
 */
package net.mcreator.magicandlearning.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicandlearningModSounds {
	/**
	 * One register per registry type and namespace; every sound below goes through it, and the
	 * same namespace is repeated in each event's location so the registry key and the sound's own
	 * identifier agree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT,
			"magicandlearning");
	/**
	 * createVariableRangeEvent makes a sound whose hearing distance grows with the volume it is
	 * played at rather than a fixed range; the supplier lambda is only run during registration,
	 * not when this field is initialised.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PIVINTRO1 = REGISTRY.register("pivintro1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "pivintro1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIVINTRO2 = REGISTRY.register("pivintro2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "pivintro2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOBBOJUMPSFX = REGISTRY.register("gobbojumpsfx",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "gobbojumpsfx")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOBBOHURT = REGISTRY.register("gobbohurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "gobbohurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOBBODEATH = REGISTRY.register("gobbodeath",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "gobbodeath")));
	/**
	 * A constant can be renamed freely, but changing either string changes the id that sounds.json
	 * and every caller playing the sound must use, and the two strings should stay identical.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PIVQUESTION_WHOAREYOU = REGISTRY.register("pivquestion_whoareyou",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "pivquestion_whoareyou")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIVQUESTION_WHATDOYOUTEACH = REGISTRY.register("pivquestion_whatdoyouteach",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "pivquestion_whatdoyouteach")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIVQUESTION_WHYNOCAMPUS = REGISTRY.register("pivquestion_whynocampus",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "pivquestion_whynocampus")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIVINTRO3 = REGISTRY.register("pivintro3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "pivintro3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIV_GETTINGSTARTEDACHIVEMENT = REGISTRY.register("piv_gettingstartedachivement",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "piv_gettingstartedachivement")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIV_NOACCESSTOUNIT = REGISTRY.register("piv_noaccesstounit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "piv_noaccesstounit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIV_NOACCESSTOUNIT2 = REGISTRY.register("piv_noaccesstounit2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "piv_noaccesstounit2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIV_NOACCESSTOUNIT3 = REGISTRY.register("piv_noaccesstounit3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "piv_noaccesstounit3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOSSFIGHTENDMUSIC = REGISTRY.register("bossfightendmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "bossfightendmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOSSMUSIC = REGISTRY.register("bossmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "bossmusic")));
	/**
	 * A new sound needs another register call in this same form plus a matching sounds.json entry;
	 * the order of the constants has no effect on the ids.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GOON_CHATTER = REGISTRY.register("goon_chatter",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicandlearning", "goon_chatter")));
}
