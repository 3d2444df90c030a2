/*
 * Declares the mod's four startup options on the shared BUILDER and builds them into SPEC, which
 * RoseGoldEquipment registers and ModTools reads through these static fields. The three toggles
 * default to false and the sharpener amount defaults to 0. Static initialisers run in text order,
 * so every define call must come before the build on the SPEC line, or that option is left out of
 * the spec.
 */
package bramevan.rosegoldequipment;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.event.level.LevelEvent;

import org.apache.commons.lang3.tuple.Pair;

@EventBusSubscriber(modid = RoseGoldEquipment.MODID, bus = EventBusSubscriber.Bus.MOD)
public class Config
{
    //Event bus stuff
    public static final Config CONFIG;
    public static final ModConfigSpec CONFIG_SPEC;
    static {
        // configure calls the private constructor with a fresh builder, and that constructor
        // defines nothing, so the options live on BUILDER and SPEC rather than on CONFIG_SPEC.
        final Pair<Config, ModConfigSpec> specPair = new ModConfigSpec.Builder().configure(Config::new);
        CONFIG = specPair.getLeft();
        CONFIG_SPEC = specPair.getRight();
    }

    //Builder things to reduce lines
    //instantiate the builder
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    //input your config entry
    public static ModConfigSpec.BooleanValue sharpAsNetherite = BUILDER
            .comment("The humble Config File\n\nSharp as Netherite Toggle: Make Rose Gold way sharper.")
            .define("sharpAsNetherite", false);


    public static ModConfigSpec.BooleanValue toughAsDiamond = BUILDER
            .comment("\nTough as Diamond Toggle: Makes Rose Gold Durability Tougher.")
            .define("toughAsDiamond", false);

    public static ModConfigSpec.BooleanValue pinkdiamonds = BUILDER
            .comment("\nPink Diamonds Toggle: Makes Rose Gold Armor as safe as Diamond.")
            .define("pinkdiamonds", false);

    /**
     * The spec rejects values outside 0 to 15. ModTools turns a nonzero value v into a tier damage
     * bonus of v minus 4, so 8 gives 4, the same bonus as 0.
     */
    public static ModConfigSpec.IntValue superSharpener = BUILDER
            .comment("\nSet Sharp as Netherite to true, and you can customize the bonus damage here. 0 (and 8) will still act as netherite.")
            .defineInRange("superSharpener", 0, 0, 15);

    static final ModConfigSpec SPEC = BUILDER.build();

    //constructor is private
    private Config(ModConfigSpec.Builder builder) {
    }

    //Load and world load/reload functions
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        boolean sharpAsNValue = sharpAsNetherite.get();
        boolean toughAsDValue = toughAsDiamond.get();
        int superSharpValue = superSharpener.get();
        boolean pinkDiamondValue = pinkdiamonds.get();
    }

    public static void onWorldLoad(final LevelEvent.Load event)
    {
        boolean sharpAsNValue = sharpAsNetherite.get();
        boolean toughAsDValue = toughAsDiamond.get();
        int superSharpValue = superSharpener.get();
        boolean pinkDiamondValue = pinkdiamonds.get();
    }
}
