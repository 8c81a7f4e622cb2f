// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType METAL = new SoundType(), HONEY_BLOCK = new SoundType();
}
