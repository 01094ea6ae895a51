// Stand-in for Minecraft 1.19.4's DirectionProperty (stubs/).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    DirectionProperty(String name, List<Direction> values) {
        super(name, values);
    }
}
