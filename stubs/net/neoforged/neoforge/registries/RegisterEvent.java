// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    public final Class<?> registry;
    public final Map<String, Object> entries = new LinkedHashMap<>();
    public RegisterEvent(Class<?> registry) { this.registry = registry; }
}
