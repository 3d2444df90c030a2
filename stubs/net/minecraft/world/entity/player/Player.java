// Stand-in, not the real game.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public boolean creative;
    private final List<ItemStack> inventory = new ArrayList<>();
    public boolean hasInfiniteMaterials() { return creative; }
    public List<ItemStack> getInventory() { return inventory; }
}
