// Minecraft stand-in.
package net.minecraft.world.effect;

public enum MobEffects { DAMAGE_BOOST, DIG_SPEED, HEAL, MOVEMENT_SPEED, REGENERATION }
