// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
