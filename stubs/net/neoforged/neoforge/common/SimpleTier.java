// NeoForge stand-in.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public record SimpleTier(BlockTags incorrectBlocksForDrops, int getUses, float getSpeed, float getAttackDamageBonus, int getEnchantmentValue, Supplier<Ingredient> getRepairIngredient) implements Tier {}
