/*
 * Registers one armour material, rose gold, whose defence values and toughness depend on the
 * pinkdiamonds option. The option is read inside the supplier, so its value at the time the
 * register creates the entry is what counts, not its value when this class loads. With the option
 * on, the values are boots 3, leggings 6, chestplate 8, helmet 3 and toughness 2.0. With it off,
 * they are 2, 5, 6, 2 and 0.0.
 */
package bramevan.rosegoldequipment;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem.Type;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMats {
    /**
     * Entries take MODID as their namespace, and rose_gold below is the path.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, RoseGoldEquipment.MODID);

    //Iron protection, or Diamond protection if the player wants pink diamonds
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ROSE_GOLD = ARMOR_MATERIALS.register("rose_gold", () -> new ArmorMaterial(
            Config.pinkdiamonds.getAsBoolean()
                    ? Map.of(Type.BOOTS, 3, Type.LEGGINGS, 6, Type.CHESTPLATE, 8, Type.HELMET, 3)
                    : Map.of(Type.BOOTS, 2, Type.LEGGINGS, 5, Type.CHESTPLATE, 6, Type.HELMET, 2),
            45, SoundEvents.ARMOR_EQUIP_GOLD,
            //Repair with rose gold ingots
            () -> Ingredient.of(RoseGoldEquipment.ROSE_GOLD_INGOT),
            List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(RoseGoldEquipment.MODID, "rose_gold"))),
            Config.pinkdiamonds.getAsBoolean() ? 2.0F : 0.0F, 0.0F));
}
