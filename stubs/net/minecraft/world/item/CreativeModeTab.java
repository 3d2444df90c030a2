// Minecraft stand-in: its own builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    private BiConsumer<Object, Consumer<ItemLike>> displayItems;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { this.title = title; return this; }
    /**
     * Ignores the given tabs; the real builder records them to place the tab.
     */
    public CreativeModeTab withTabsBefore(CreativeModeTabs... tabs) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) { displayItems = generator; return this; }
    public CreativeModeTab build() { return this; }
    public List<Item> getDisplayItems() { List<Item> items = new ArrayList<>(); displayItems.accept(null, item -> items.add(item.asItem())); return items; }
}
