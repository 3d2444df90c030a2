// Stand-in, not the real game.
package net.minecraft.sounds;

public enum SoundEvents { ARMOR_EQUIP_GOLD }
