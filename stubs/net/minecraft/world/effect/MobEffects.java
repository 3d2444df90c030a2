// Stand-in, not the real game.
package net.minecraft.world.effect;

public enum MobEffects { DAMAGE_BOOST, DIG_SPEED, HEAL, MOVEMENT_SPEED, REGENERATION }
