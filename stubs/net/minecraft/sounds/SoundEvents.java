// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents { ARMOR_EQUIP_GOLD }
