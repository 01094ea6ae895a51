// Stand-in for Minecraft 1.19.4's RenderShape (stubs/).
package net.minecraft.world.level.block;

public enum RenderShape {
    INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
