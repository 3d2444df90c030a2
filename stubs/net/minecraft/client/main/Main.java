// Minecraft stand-in: loads the mod, then lists its tab.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        Map<Class<?>, Map<String, Object>> registries = load(args);
        Map<Object, String> ids = new HashMap<>();
        registries.get(Item.class).forEach((id, item) -> ids.put(item, id));
        for (Object entry : registries.get(CreativeModeTab.class).values()) {
            CreativeModeTab tab = (CreativeModeTab) entry;
            System.out.println("Tab " + tab.title.key() + ", icon " + ids.get(tab.icon.get().getItem()));
            tab.getDisplayItems().forEach(item -> System.out.println("  " + ids.get(item) + " " + item));
        }
    }

    static String option(String[] args, String name, String otherwise) {
        int i = List.of(args).indexOf(name);
        return i < 0 ? otherwise : args[i + 1];
    }

    public static Map<Class<?>, Map<String, Object>> load(String... args) throws Exception {
        Path gameDir = Path.of(option(args, "--gameDir", "."));
        new Minecraft(option(args, "--username", "Player"));
        Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        IEventBus modBus = BusBuilder.builder().build();
        List<Class<?>> subscribers = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(c.getAnnotation(Mod.class).value(), gameDir));
            if (c.isAnnotationPresent(EventBusSubscriber.class)) subscribers.add(c);
        }
        for (Class<?> c : subscribers) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            if (List.of(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        Map<Class<?>, Map<String, Object>> registries = new LinkedHashMap<>();
        // Only these four registries get a RegisterEvent, in this order, and the LinkedHashMap
        // keeps that order.
        for (Class<?> registry : List.of(ArmorMaterial.class, Block.class, Item.class, CreativeModeTab.class)) registries.put(registry, modBus.post(new RegisterEvent(registry)).entries);
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        for (CreativeModeTabs tab : CreativeModeTabs.values()) modBus.post(new BuildCreativeModeTabContentsEvent(tab));
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        return registries;
    }
}
