// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
}
