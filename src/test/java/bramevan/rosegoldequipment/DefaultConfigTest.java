/*
 * Tests the mod after a first start with no config file, checking the log, the written defaults,
 * item stats, food leftovers and the creative tab. start runs a full stub load in a new temporary
 * game directory and refills the shared static fields, which EditedConfigTest and
 * SharpenerZeroTest also use with their own config text. startOnce loads once, so every test here
 * reads that one load.
 */
package bramevan.rosegoldequipment;

import static bramevan.rosegoldequipment.RoseGoldEquipment.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.*;

// The mod with the config file that the first start writes
class DefaultConfigTest {
    /**
     * Config file of the latest start; each start points it at a new directory.
     */
    static Path config;
    /**
     * Registry contents of the latest load, keyed by registry class, each one an id-to-entry map.
     */
    static Map<Class<?>, Map<String, Object>> registries;
    static String log;

    // Starts the mod in a new game directory holding the given config file; answers its log
    static String start(String file) throws Exception {
        // The file name must match what the ModContainer stub builds from the mod id and
        // -startup.toml under config, or the mod would not read it.
        config = Files.createTempDirectory("game").resolve("config/rosegoldequipment-startup.toml");
        // With null nothing is written, as on a first start, so the mod writes its defaults.
        if (file != null) Files.writeString(Files.createDirectories(config.getParent()).resolve(config.getFileName()), file);
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out));
        registries = Main.load("--gameDir", config.getParent().getParent().toString(), "--username", "Tester");
        System.setErr(err);
        return out.toString();
    }

    static void assertHas(String text, String... lines) {
        for (String line : lines) assertTrue(text.contains(line), text);
    }

    // Each armour piece's durability and protection, then the toughness
    static void assertArmor(String expected) {
        String actual = "";
        // The expected durabilities 220, 320, 300 and 260 equal 11, 16, 15 and 13 times 20, the
        // per-piece factors in the stub ArmorItem.Type.
        for (DeferredItem<Item> piece : List.of(ROSE_GOLDEN_HELMET, ROSE_GOLDEN_CHESTPLATE, ROSE_GOLDEN_LEGGINGS, ROSE_GOLDEN_BOOTS)) actual += piece.get().properties.durability() + "/" + ((ArmorItem) piece.get()).getDefense() + " ";
        assertEquals(expected, actual + ModArmorMats.ROSE_GOLD.get().toughness());
    }

    static ItemStack eat(ItemStack stack, Player player) {
        // Returns what stays in the hand; a fresh Level is enough because the stub Item ignores
        // it.
        return stack.getItem().finishUsingItem(stack, new Level(), player);
    }

    @BeforeAll
    static void startOnce() throws Exception {
        log = start(null);
    }

    @Test
    void loadsAndWritesTheConfig() throws IOException {
        assertHas(log, "pink Diamonds false", "Rose Gilding Your Game", "MINECRAFT NAME >> Tester");
        // The sizes follow Main.load's order: 1 armour material, 4 blocks, 25 items and 1 tab.
        assertEquals(List.of(1, 4, 25, 1), registries.values().stream().map(Map::size).toList());
        // The config stub writes every option back with its default and its comment.
        assertHas(Files.readString(config), "#Sharp as Netherite Toggle", "sharpAsNetherite = false", "toughAsDiamond = false", "pinkdiamonds = false", "superSharpener = 0");
    }

    @Test
    void toolsArmorAndBlocks() {
        Item.Properties axe = ModTools.ROSE_GOLDEN_AXE.get().properties;
        assertEquals(List.of(466, 8.0F), List.of(axe.durability(), axe.attributes().attackDamage()));
        assertArmor("220/2 320/6 300/5 260/2 0.0");
        // Every registered block must turn into the item that is registered under the same id.
        registries.get(Block.class).forEach((id, block) -> assertSame(registries.get(Item.class).get(id), ((Block) block).asItem()));
    }

    @Test
    void foodsLeaveWhatIsLeft() {
        Player player = new Player();
        Item stew = ROSEY_BEETROOT_STEW.get();
        // The stew stacks to 1, and eating it leaves a bowl.
        assertEquals(List.of(ROSEY_BEETROOT_STEW_FOOD, 1, Items.BOWL), List.of(stew.properties.food(), stew.properties.stacksTo(), eat(new ItemStack(stew), player).getItem()));
        ItemStack stack = new ItemStack(ROSE_MUSHROOM_OMELETTE);
        // The omelette goes from full to partial to crumbs to nothing as each returned stack is
        // eaten again.
        assertSame(ROSE_MUSHROOM_PARTIAL.get(), (stack = eat(stack, player)).getItem());
        assertSame(ROSE_MUSHROOM_CRUMBS.get(), (stack = eat(stack, player)).getItem());
        assertTrue(eat(stack, player).isEmpty());
        assertSame(ROSE_HALF_JELLY.get(), (stack = eat(new ItemStack(ROSE_FULL_JELLY), player)).getItem());
        assertTrue(eat(stack, player).isEmpty());
        // Of two omelettes, one stays in the hand and the partial piece goes to the first
        // inventory slot.
        ItemStack two = new ItemStack(ROSE_MUSHROOM_OMELETTE, 2);
        assertEquals(1, eat(two, player).getCount());
        assertSame(ROSE_MUSHROOM_PARTIAL.get(), player.getInventory().get(0).getItem());
        // In creative the count stays 1, and no leftover is added.
        player.creative = true;
        assertEquals(1, eat(two, player).getCount());
        assertEquals(1, player.getInventory().size());
        player.creative = false;
        while (player.getInventory().add(new ItemStack(Items.BOWL)));
        eat(new ItemStack(ROSE_FULL_JELLY, 2), player);
        assertSame(ROSE_HALF_JELLY.get(), player.dropped.get(0).getItem());
    }

    @Test
    void creativeTabListsTheItems() {
        CreativeModeTab tab = ROSE_GOLD_EQUIPMENT_TAB.get();
        assertEquals(List.of("itemGroup.rosegoldequipment", ROSE_GILDED_COOKIE.get()), List.of(tab.title.key(), tab.icon.get().getItem()));
        String entries = "rose_gold_ingot rose_gold_nugget rose_gold_block raw_rose_gold raw_rose_gold_block rose_gold_door rose_gold_trapdoor rose_gilded_beetroot rose_gilded_mushroom"
                + " rosey_beetroot_stew rose_gilded_cookie rose_mushroom_omelette rose_full_jelly rose_golden_pickaxe rose_golden_sword rose_golden_axe rose_golden_shovel rose_golden_hoe"
                + " rose_golden_helmet rose_golden_chestplate rose_golden_leggings rose_golden_boots";
        // Tab entries must appear in exactly this order, each as the item registered under
        // MODID:name.
        assertEquals(Arrays.stream(entries.split(" ")).map(name -> registries.get(Item.class).get(MODID + ":" + name)).toList(), tab.getDisplayItems());
    }
}
