/*
 * Builds the rose gold tool tier from config values and registers five tools on that tier through
 * the shared ITEMS register. The tier is a static final field, so the config is read once, when
 * this class first initialises. RoseGoldEquipment forces that initialisation with new ModTools()
 * after registering the startup config. The item suppliers run later, during item registration,
 * and all of them reuse the same tier.
 */
package bramevan.rosegoldequipment;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.neoforged.neoforge.registries.DeferredItem;

public class ModTools {
    //Check if player wants Netherite damage and set to do so if yes
    public static float damageMod;

    /**
     * Returns the tier's attack damage bonus: 1 when the toggle is off, 4 when it is on with the
     * sharpener at 0, and otherwise damageMod plus the sharpener minus 4. damageMod starts at 0
     * and is called only from the ROSE_GOLD initialiser, so a sharpener of 11 gives 7.
     */
    public static float bonusDamage() {
        RoseGoldEquipment.LOGGER.info("sharp as value N " + Config.sharpAsNetherite.get());
        if (!Config.sharpAsNetherite.getAsBoolean()) {
            return 1.0F;
        } else if (Config.superSharpener.get() != 0) {
            damageMod += Config.superSharpener.get();
            damageMod -= 4.0F;
            return damageMod;//This is already minus 4 for base damage
        }
        return 4.0F;
        //These values can be upped or lowered for balance reasons.
    }

    public static int bonusDurability() {
        if (!Config.toughAsDiamond.getAsBoolean()) {
            return 466;
        }
        return 1562;
    }

    /**
     * The arguments are, in order: the blocks this tier cannot mine properly (the iron list),
     * durability, mining speed, attack bonus, enchantability, and the supplier for the repair
     * ingredient. The bonus is added to each tool's own damage value below.
     */
    public static final Tier ROSE_GOLD = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, bonusDurability(), 10.0F, bonusDamage(), 45, () ->
            //Repair with rose gold ingots
            Ingredient.of(RoseGoldEquipment.ROSE_GOLD_INGOT));

    public static final DeferredItem<PickaxeItem> ROSE_GOLDEN_PICKAXE =
            RoseGoldEquipment.ITEMS.register("rose_golden_pickaxe",
                    () -> new PickaxeItem(ROSE_GOLD, new Item.Properties().attributes(PickaxeItem.createAttributes(ROSE_GOLD, 2, -2.8F))));

    public static final DeferredItem<SwordItem> ROSE_GOLDEN_SWORD =
            RoseGoldEquipment.ITEMS.register("rose_golden_sword",
                    () -> new SwordItem(ROSE_GOLD, new Item.Properties().attributes(SwordItem.createAttributes(ROSE_GOLD, 4.0F, -2.4F))));

    public static final DeferredItem<AxeItem> ROSE_GOLDEN_AXE =
            RoseGoldEquipment.ITEMS.register("rose_golden_axe",
                () -> new AxeItem(ROSE_GOLD, new Item.Properties().attributes(AxeItem.createAttributes(ROSE_GOLD, 7.0F, -3.1F))));

    public static final DeferredItem<ShovelItem> ROSE_GOLDEN_SHOVEL =
            RoseGoldEquipment.ITEMS.register("rose_golden_shovel",
                () -> new ShovelItem(ROSE_GOLD, new Item.Properties().attributes(ShovelItem.createAttributes(ROSE_GOLD, 2.5F, -3.0F))));

    public static final DeferredItem<HoeItem> ROSE_GOLDEN_HOE =
            RoseGoldEquipment.ITEMS.register("rose_golden_hoe",
                () -> new HoeItem(ROSE_GOLD, new Item.Properties().attributes(HoeItem.createAttributes(ROSE_GOLD, -1.0F, -1.0F))));

}
