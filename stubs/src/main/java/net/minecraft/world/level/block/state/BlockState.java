// Stand-in for Minecraft 1.19.4's BlockState (stubs/).
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    @Override
    protected BlockState withValues(Map<Property<?>, Comparable<?>> values) {
        // New object each call, unlike the game's shared states.
        return new BlockState(owner, values);
    }

    public Block m_60734_() {
        return owner;
    }
}
