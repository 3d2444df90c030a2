// Stand-in, not the real game.
package net.minecraft.world.level.block.state.properties;

public enum BlockSetType { COPPER }
