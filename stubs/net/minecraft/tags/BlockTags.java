// Minecraft stand-in.
package net.minecraft.tags;

public enum BlockTags { INCORRECT_FOR_IRON_TOOL }
