// Stand-in for Minecraft 1.19.4's Direction (stubs/).
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public Direction m_122424_() {
        // The constants stand in opposite pairs: DOWN-UP, NORTH-SOUTH, WEST-EAST.
        return values()[ordinal() ^ 1];
    }
}
