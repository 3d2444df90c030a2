// Stand-in, not the real NeoForge.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
