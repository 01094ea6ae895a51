// Stand-in for Minecraft 1.19.4's BlockItem (stubs/): nothing here asks an item for its block, so it keeps none.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
    }
}
