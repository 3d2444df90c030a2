// Minecraft stand-in.
package net.minecraft.world.item;

public interface Items {
    Item BOWL = new Item(new Item.Properties());
}
