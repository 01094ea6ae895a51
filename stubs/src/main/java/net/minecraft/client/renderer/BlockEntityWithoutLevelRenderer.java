// Stand-in for Minecraft 1.19.4's BlockEntityWithoutLevelRenderer (stubs/): draws nothing.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
