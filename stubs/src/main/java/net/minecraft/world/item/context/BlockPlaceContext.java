// Stand-in for Minecraft 1.19.4's BlockPlaceContext (stubs/): no player or level, only the placer's facing.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public record BlockPlaceContext(Direction horizontalDirection) {
    public Direction m_8125_() {
        return horizontalDirection;
    }
}
