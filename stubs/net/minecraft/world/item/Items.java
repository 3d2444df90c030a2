// Stand-in, not the real game.
package net.minecraft.world.item;

public interface Items {
    Item BOWL = new Item(new Item.Properties());
}
