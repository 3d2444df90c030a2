/*
 * Declares deferred registers for blocks, items and creative tabs, fills them through static field
 * initialisers, and attaches them to the mod event bus in the constructor, so NeoForge registers
 * every entry during its registry events. The entries are ingots, block items, a copper-style door
 * and trapdoor, effect-giving foods, armor on ModArmorMats.ROSE_GOLD, and the tools from ModTools.
 * The constructor also registers the startup config, logs its values and loads ModTools before
 * registration. One creative tab lists most items, resolving them lazily.
 */
package bramevan.rosegoldequipment;

import com.mojang.logging.LogUtils;

import bramevan.rosegoldequipment.foodstuffs.JellyYieldItem;
import bramevan.rosegoldequipment.foodstuffs.OmletteItemFull;
import bramevan.rosegoldequipment.foodstuffs.OmletteItemLast;
import bramevan.rosegoldequipment.foodstuffs.OmletteItemPartial;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(RoseGoldEquipment.MODID)
public class RoseGoldEquipment
{
    /**
     * Serves as the namespace for every registry name below and for both event bus subscriber
     * annotations, so changing it changes every registered id.
     */
    public static final String MODID = "rosegoldequipment";
    public static final Logger LOGGER = LogUtils.getLogger();

    //Make the Block Registry, etc
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    /**
     * Shared with ModTools, which adds its tools here. Entries can only be added until this
     * register has fired its registration event, which is why ModTools is loaded from the
     * constructor.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    //Add CreativeModeTab items
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROSE_GOLD_EQUIPMENT_TAB = CREATIVE_MODE_TABS.register("rose_gold_equipment_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.rosegoldequipment"))
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> RoseGoldEquipment.ROSE_GILDED_COOKIE.get().getDefaultInstance())
            .displayItems((parameters, output) ->{
                //Register the new stuff
                output.accept(RoseGoldEquipment.ROSE_GOLD_INGOT.get());
                // displayItems runs only when the tab contents are built, after registration, so
                // each get() resolves here. The accept calls set the order shown in the tab, and
                // the icon supplier is deferred in the same way.
                output.accept(RoseGoldEquipment.ROSE_GOLD_NUGGET.get());
                output.accept(RoseGoldEquipment.ROSE_GOLD_BLOCK_ITEM.get());
                output.accept(RoseGoldEquipment.RAW_ROSE_GOLD.get());
                output.accept(RoseGoldEquipment.RAW_ROSE_GOLD_BLOCK_ITEM.get());
                output.accept(RoseGoldEquipment.ROSE_GOLD_DOOR.get());
                output.accept(RoseGoldEquipment.ROSE_GOLD_TRAPDOOR.get());
                output.accept(RoseGoldEquipment.ROSE_GILDED_BEETROOT.get());
                output.accept(RoseGoldEquipment.ROSE_GILDED_MUSHROOM.get());
                output.accept(RoseGoldEquipment.ROSEY_BEETROOT_STEW.get());
                output.accept(RoseGoldEquipment.ROSE_GILDED_COOKIE.get());
                // Of the omelette and jelly stages registered below, only the full omelette and
                // the full jelly are listed in the tab.
                output.accept(RoseGoldEquipment.ROSE_MUSHROOM_OMELETTE.get());
                output.accept(RoseGoldEquipment.ROSE_FULL_JELLY.get());

                //Please register your tools
                output.accept(ModTools.ROSE_GOLDEN_PICKAXE.get());
                output.accept(ModTools.ROSE_GOLDEN_SWORD.get());
                output.accept(ModTools.ROSE_GOLDEN_AXE.get());
                output.accept(ModTools.ROSE_GOLDEN_SHOVEL.get());
                output.accept(ModTools.ROSE_GOLDEN_HOE.get());

                //And please register your your armor
                output.accept(RoseGoldEquipment.ROSE_GOLDEN_HELMET.get());
                // The constructor attaches ModArmorMats.ARMOR_MATERIALS to the bus, so the
                // material these armor items hold is registered as well.
                output.accept(RoseGoldEquipment.ROSE_GOLDEN_CHESTPLATE.get());
                output.accept(RoseGoldEquipment.ROSE_GOLDEN_LEGGINGS.get());
                output.accept(RoseGoldEquipment.ROSE_GOLDEN_BOOTS.get());



            }).build());

    //Make the Blocks
    public static final DeferredBlock<Block> ROSE_GOLD_BLOCK = BLOCKS.registerSimpleBlock("rose_gold_block", BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PINK).requiresCorrectToolForDrops().strength(2.0f));
    /**
     * registerSimpleBlock registers only the block, so its item is added separately below.
     * requiresCorrectToolForDrops means the block drops nothing unless it is mined with a suitable
     * tool. strength 2.0 sets both hardness and blast resistance.
     */
    public static final DeferredBlock<Block> RAW_ROSE_GOLD_BLOCK = BLOCKS.registerSimpleBlock("raw_rose_gold_block", BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PINK).requiresCorrectToolForDrops().strength(2.0f));
    /**
     * Copies the copper door's properties, then overrides strength. BlockSetType.COPPER supplies
     * the sounds and whether the door opens by hand. registerBlock also creates the matching item,
     * unlike the two simple blocks above.
     */
    public static final DeferredBlock<DoorBlock> ROSE_GOLD_DOOR = registerBlock("rose_gold_door", () -> new DoorBlock(BlockSetType.COPPER, BlockBehaviour.Properties.ofFullCopy(Blocks.COPPER_DOOR).strength(2.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<TrapDoorBlock> ROSE_GOLD_TRAPDOOR = registerBlock("rose_gold_trapdoor", () -> new TrapDoorBlock(BlockSetType.COPPER, BlockBehaviour.Properties.ofFullCopy(Blocks.COPPER_TRAPDOOR).strength(2.0f).requiresCorrectToolForDrops()));

    /**
     * Registers a block and a BlockItem under the same name in both registers and returns the
     * block holder. It reads BLOCKS and ITEMS, so only fields declared after those two can use it.
     * A name already taken in either register makes DeferredRegister throw.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() sits inside the supplier, so the block is resolved only during item
        // registration, which NeoForge runs after block registration.
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }


    /**
     * These items share their block's registry name, the usual pairing of a block with its item.
     */
    public static final DeferredItem<BlockItem> ROSE_GOLD_BLOCK_ITEM =
            ITEMS.registerSimpleBlockItem("rose_gold_block", ROSE_GOLD_BLOCK);

    public static final DeferredItem<BlockItem> RAW_ROSE_GOLD_BLOCK_ITEM =
            ITEMS.registerSimpleBlockItem("raw_rose_gold_block", RAW_ROSE_GOLD_BLOCK);

    /**
     * These are plain items with default properties. The ingot is also the repair ingredient of
     * the ModTools tier.
     */
    public static final DeferredItem<Item> RAW_ROSE_GOLD =
            ITEMS.registerSimpleItem("raw_rose_gold");
    public static final DeferredItem<Item> ROSE_GOLD_INGOT = ITEMS.registerSimpleItem("rose_gold_ingot");
    public static final DeferredItem<Item> ROSE_GOLD_NUGGET = ITEMS.registerSimpleItem("rose_gold_nugget");

    //Food properties
    public static final FoodProperties ROSE_GILDED_BEETROOT_FOOD = new FoodProperties.Builder()
            .nutrition(6).saturationModifier(0.6f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 6, 10), 1.0F)
            .effect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 400, 0), 1.0F)
            .alwaysEdible().build();
    /**
     * In these foods each MobEffectInstance takes (effect, duration in ticks, amplifier), and the
     * 1.0F chance means the effect is always applied. At 20 ticks a second, 400 ticks is 20
     * seconds, and amplifier 10 is level XI. alwaysEdible allows eating on a full hunger bar, and
     * fast shortens the eating time.
     */
    public static final FoodProperties ROSE_GILDED_MUSHROOM_FOOD = new FoodProperties.Builder()
            .nutrition(2).saturationModifier(0.2f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 2, 10), 1.0F)
            .alwaysEdible().fast().build();

    /**
     * usingConvertsTo leaves an empty bowl after eating. HEAL is instant, so its 1-tick duration
     * matters only for amplifier 2, which is level III. 1200 ticks is 60 seconds.
     */
    public static final FoodProperties ROSEY_BEETROOT_STEW_FOOD = new FoodProperties.Builder()
            .nutrition(14).saturationModifier(1.0f)
            .usingConvertsTo(Items.BOWL)
            .effect(new MobEffectInstance(MobEffects.HEAL, 1, 2), 1.0F)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 400, 1), 1.0F)
            .effect(new MobEffectInstance(MobEffects.DIG_SPEED, 1200, 1), 1.0F)
            .effect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1200, 1), 1.0F)
            .alwaysEdible().build();

    public static final FoodProperties ROSE_GILDED_COOKIE_FOOD = new FoodProperties.Builder()
            .nutrition(3).saturationModifier(0.1f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 2, 10), 1.0F)
            .effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 300, 0), 1.0F)
            .alwaysEdible().fast().build();

    /**
     * This food is shared by the three omelette stage items below, so every stage gets the same
     * nutrition, Haste II and regeneration burst.
     */
    public static final FoodProperties ROSE_MUSHROOM_OMELETTE_FOOD = new FoodProperties.Builder()
            .nutrition(6).saturationModifier(0.4f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 6, 10), 1.0F)
            .effect(new MobEffectInstance(MobEffects.DIG_SPEED, 1200, 1), 1.0F)
            .alwaysEdible().build();

    /**
     * This food is shared by the full and half jelly items. Speed II for 800 ticks lasts 40
     * seconds.
     */
    public static final FoodProperties ROSE_JELLY_FOOD = new FoodProperties.Builder()
            .nutrition(8).saturationModifier(0.2f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 6, 10), 1.0F)
            .effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 800, 1), 1.0F)
            .alwaysEdible().build();

    public static final DeferredItem<Item> ROSE_GILDED_BEETROOT = ITEMS.register(
            "rose_gilded_beetroot", () -> new Item(new Item.Properties().food(ROSE_GILDED_BEETROOT_FOOD)));
    public static final DeferredItem<Item> ROSE_GILDED_MUSHROOM = ITEMS.register(
            "rose_gilded_mushroom", () -> new Item(new Item.Properties().food(ROSE_GILDED_MUSHROOM_FOOD)));

    public static final DeferredItem<Item> ROSEY_BEETROOT_STEW = ITEMS.register(
            "rosey_beetroot_stew", () -> new Item(new Item.Properties().stacksTo(1).food(ROSEY_BEETROOT_STEW_FOOD)));

    public static final DeferredItem<Item> ROSE_GILDED_COOKIE = ITEMS.register(
            "rose_gilded_cookie", () -> new Item(new Item.Properties().food(ROSE_GILDED_COOKIE_FOOD)));

    /**
     * Each omelette stage is a separately registered item with its own class, and all three share
     * ROSE_MUSHROOM_OMELETTE_FOOD.
     */
    public static final DeferredItem<Item> ROSE_MUSHROOM_CRUMBS = ITEMS.register(
            "rose_mushroom_crumbs", () -> new OmletteItemLast(new Item.Properties().food(ROSE_MUSHROOM_OMELETTE_FOOD)));
    public static final DeferredItem<Item> ROSE_MUSHROOM_PARTIAL = ITEMS.register(
            "rose_mushroom_partial", () -> new OmletteItemPartial(new Item.Properties().food(ROSE_MUSHROOM_OMELETTE_FOOD)));
    public static final DeferredItem<Item> ROSE_MUSHROOM_OMELETTE = ITEMS.register(
            "rose_mushroom_omelette", () -> new OmletteItemFull(new Item.Properties().food(ROSE_MUSHROOM_OMELETTE_FOOD)));

    public static final DeferredItem<Item> ROSE_FULL_JELLY = ITEMS.register(
            "rose_full_jelly", () -> new JellyYieldItem(new Item.Properties().food(ROSE_JELLY_FOOD)));
    public static final DeferredItem<Item> ROSE_HALF_JELLY = ITEMS.register(
            "rose_half_jelly", () -> new Item(new Item.Properties().food(ROSE_JELLY_FOOD)));


    //Register some armor
    public static final DeferredItem<Item> ROSE_GOLDEN_HELMET = ITEMS.register("rose_golden_helmet",
            () -> new ArmorItem(ModArmorMats.ROSE_GOLD, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(20))));

    /**
     * Each piece's durability is its slot's vanilla base value times 20, so a helmet's 11 gives
     * 220 and a chestplate's 16 gives 320.
     */
    public static final DeferredItem<Item> ROSE_GOLDEN_CHESTPLATE = ITEMS.register("rose_golden_chestplate",
            () -> new ArmorItem(ModArmorMats.ROSE_GOLD, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(20))));
    public static final DeferredItem<Item> ROSE_GOLDEN_LEGGINGS = ITEMS.register("rose_golden_leggings",
            () -> new ArmorItem(ModArmorMats.ROSE_GOLD, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(20))));
    public static final DeferredItem<Item> ROSE_GOLDEN_BOOTS = ITEMS.register("rose_golden_boots",
            () -> new ArmorItem(ModArmorMats.ROSE_GOLD, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(20))));

    /**
     * NeoForge constructs this class once during mod loading and passes the mod's event bus and
     * container. Every register must be attached to the bus here, before the registry events fire,
     * or its entries are never registered.
     */
    public RoseGoldEquipment(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);
        ModArmorMats.ARMOR_MATERIALS.register(modEventBus);

        // Subscribes this instance's @SubscribeEvent methods, such as onServerStarting, to the
        // game event bus, which is separate from the mod bus.
        NeoForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);

        //Registering the config file
        modContainer.registerConfig(ModConfig.Type.STARTUP, Config.SPEC);

        // After these logs, new ModTools() loads that class. Its static fields read these same
        // values into the tool tier and add the five tools to ITEMS while ITEMS still accepts
        // entries.
        LOGGER.info("Super Sharpener " + Config.superSharpener.get());
        LOGGER.info("sharp as Netherite " + Config.sharpAsNetherite.get());
        LOGGER.info("tough as Diamond " + Config.toughAsDiamond.get());
        LOGGER.info("pink Diamonds " + Config.pinkdiamonds.get());

        //Loads ModTools so its tools get registered
        new ModTools();
    }


    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("Rose Gilding Your Game");
    }

    /**
     * Called once for each creative tab as its contents are built. getTabKey tells which tab the
     * event is for.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS){
        }

    }

    /**
     * Receives the server starting event on the game bus through the register(this) call in the
     * constructor.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    /**
     * Subscribed only on the physical client, because onClientSetup calls Minecraft.getInstance(),
     * which is client-only.
     */
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        }
    }
}
