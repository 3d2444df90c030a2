// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.world.item.*;

public interface Registries {
    /**
     * These are plain classes here; the real constants are ResourceKey registry keys.
     */
    Class<ArmorMaterial> ARMOR_MATERIAL = ArmorMaterial.class;
    Class<CreativeModeTab> CREATIVE_MODE_TAB = CreativeModeTab.class;
}
