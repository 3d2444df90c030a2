/*
 * Gives back a leftover item after a food is eaten, as a bowl is left from stew. The public
 * constructor uses ROSE_MUSHROOM_PARTIAL, and subclasses pass their own leftover through the
 * protected one. The leftover is a supplier, resolved only when eating ends.
 */
package bramevan.rosegoldequipment.foodstuffs;

import bramevan.rosegoldequipment.RoseGoldEquipment;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OmletteItemFull extends Item
{
    //What is left once a bite is taken
    private final Supplier<? extends Item> leftover;

    public OmletteItemFull(Properties properties)
    {
        this(properties, RoseGoldEquipment.ROSE_MUSHROOM_PARTIAL);
    }

    protected OmletteItemFull(Properties properties, Supplier<? extends Item> leftover)
    {
        super(properties);
        this.leftover = leftover;
    }

    //Leaves the next piece, as a bowl is left from a stew
    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity)
    {
        ItemStack eaten = super.finishUsingItem(stack, level, entity);
        // A single bite was used up, so the leftover takes its place in the hand.
        if (eaten.isEmpty()) {
            return new ItemStack(leftover.get());
        }
        // Creative players keep the uneaten stack and get nothing extra.
        if (entity instanceof Player player && !player.hasInfiniteMaterials()) {
            ItemStack rest = new ItemStack(leftover.get());
            // With no room in the inventory, the leftover is dropped at the player.
            if (!player.getInventory().add(rest)) {
                player.drop(rest, false);
            }
        }
        return eaten;
    }
}
