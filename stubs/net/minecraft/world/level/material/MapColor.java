// Stand-in, not the real game.
package net.minecraft.world.level.material;

public enum MapColor { TERRACOTTA_PINK }
