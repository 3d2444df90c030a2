// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    String id;
    Supplier<?> supplier;
    Object value;
    /**
     * Returns null before registration; NeoForge throws instead.
     */
    @SuppressWarnings("unchecked")
    public T get() { return (T) value; }
}
