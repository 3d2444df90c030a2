// NeoForge stand-in: not abstract, for Config.onLoad.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;

public class ModConfigEvent extends Event {}
