// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) { return new MutableComponent(text); }

	// No language files are read: the text is the key.
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key); }
}
