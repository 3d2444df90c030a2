// Stand-in, not the real NeoForge.
package net.neoforged.fml.config;

public interface ModConfig {
    enum Type { STARTUP }
}
