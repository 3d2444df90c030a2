// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Class<T> registry;
    private final String namespace;
    private final List<DeferredHolder<T, ?>> holders = new ArrayList<>();

    DeferredRegister(Class<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Class<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    /**
     * Has no duplicate-name check, unlike NeoForge, which throws on a repeated name; here a repeat
     * just overwrites the earlier entry in the event's map.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), name, supplier); }

    <H extends DeferredHolder<T, ?>> H add(H holder, String name, Supplier<?> supplier) { holder.id = namespace + ":" + name; holder.supplier = supplier; holders.add(holder); return holder; }

    /**
     * Can be called more than once here, adding one more listener each time; NeoForge throws when
     * a register is attached to a second bus.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> { if (event.registry == registry) holders.forEach(holder -> event.entries.put(holder.id, holder.value = holder.supplier.get())); }); }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(Block.class, namespace); }
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(new DeferredBlock<>(), name, supplier); }
        public DeferredBlock<Block> registerSimpleBlock(String name, BlockBehaviour.Properties properties) { return register(name, () -> new Block(properties)); }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Item.class, namespace); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredItem<>(), name, supplier); }
        public DeferredItem<Item> registerSimpleItem(String name) { return register(name, () -> new Item(new Item.Properties())); }
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return register(name, () -> new BlockItem(block.get(), new Item.Properties())); }
    }
}
