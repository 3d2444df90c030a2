// NeoForge stand-in.
package net.neoforged.neoforge.event.level;

import net.neoforged.bus.api.Event;

/**
 * Holds no level, unlike NeoForge's LevelEvent.
 */
public class LevelEvent extends Event {
    public static class Load extends LevelEvent {}
}
