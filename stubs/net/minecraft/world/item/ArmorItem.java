// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Supplier;

public class ArmorItem extends Item {
    public final Supplier<ArmorMaterial> material;
    public final Type type;
    public ArmorItem(Supplier<ArmorMaterial> material, Type type, Properties properties) { super(properties); this.material = material; this.type = type; }
    public int getDefense() { return material.get().defense().get(type); }
    public String toString() { return super.toString() + " defense=" + getDefense() + " toughness=" + material.get().toughness(); }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS;
        public int getDurability(int multiplier) { return new int[] {11, 16, 15, 13}[ordinal()] * multiplier; }
    }
}
