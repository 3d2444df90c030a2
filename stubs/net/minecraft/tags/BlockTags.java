// Stand-in, not the real game.
package net.minecraft.tags;

public enum BlockTags { INCORRECT_FOR_IRON_TOOL }
