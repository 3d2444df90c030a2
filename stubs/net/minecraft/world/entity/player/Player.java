// Minecraft stand-in: 36 slots, a stack each.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public boolean creative;
    public final List<ItemStack> dropped = new ArrayList<>();
    /**
     * Each add takes a new slot here; the real inventory merges matching stacks.
     */
    private final List<ItemStack> inventory = new ArrayList<>() { public boolean add(ItemStack stack) { return size() < 36 && super.add(stack); } };
    public boolean hasInfiniteMaterials() { return creative; }
    public List<ItemStack> getInventory() { return inventory; }
    public void drop(ItemStack stack, boolean thrown) { dropped.add(stack); }
}
