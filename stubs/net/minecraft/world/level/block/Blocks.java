// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public interface Blocks {
    Block COPPER_DOOR = new DoorBlock(BlockSetType.COPPER, Properties.of());
    Block COPPER_TRAPDOOR = new TrapDoorBlock(BlockSetType.COPPER, Properties.of());
}
