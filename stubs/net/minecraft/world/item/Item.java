// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public String toString() { return getClass().getSimpleName() + " " + properties; }

    /**
     * Only shrinks the stack, except in creative, and swaps in usingConvertsTo. The real eating
     * path also applies hunger, saturation and effects; this one does not.
     */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        FoodProperties food = properties.food();
        if (food == null) return stack;
        if (!(entity instanceof Player player && player.hasInfiniteMaterials())) stack.shrink(1);
        return stack.isEmpty() && food.usingConvertsTo() != null ? new ItemStack(food.usingConvertsTo()) : stack;
    }

    public record Properties(FoodProperties food, int stacksTo, int durability, ItemAttributeModifiers attributes) {
        public Properties() { this(null, 64, 0, null); }
        public Properties food(FoodProperties food) { return new Properties(food, stacksTo, durability, attributes); }
        public Properties stacksTo(int count) { return new Properties(food, count, durability, attributes); }
        public Properties durability(int uses) { return new Properties(food, 1, uses, attributes); }
        public Properties attributes(ItemAttributeModifiers modifiers) { return new Properties(food, stacksTo, durability, modifiers); }
    }
}
