// Stand-in for Minecraft 1.19.4's BlockPos (stubs/): the stand-in has no level, so nothing reads it.
package net.minecraft.core;

public class BlockPos {
    public BlockPos(int x, int y, int z) {
    }
}
