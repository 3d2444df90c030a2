// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public record Properties(MapColor mapColor, boolean requiresTool, float strength) {
        public static Properties of() { return new Properties(null, false, 0); }
        public static Properties ofFullCopy(BlockBehaviour block) { return block.properties; }
        public Properties mapColor(MapColor color) { return new Properties(color, requiresTool, strength); }
        public Properties requiresCorrectToolForDrops() { return new Properties(mapColor, true, strength); }
        public Properties strength(float value) { return new Properties(mapColor, requiresTool, value); }
    }
}
