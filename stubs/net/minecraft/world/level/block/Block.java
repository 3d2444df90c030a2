// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(Properties properties) { super(properties); }
    /**
     * Gives null when there is no BlockItem here, where the real one gives air.
     */
    public Item asItem() { return Item.BY_BLOCK.get(this); }
}
