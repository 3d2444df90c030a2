/*
 * Checks that a hand-edited config reaches the items: sword damage becomes 10.0, tool uses 1562,
 * armour defence 3/8/6/3 and toughness 2.0.
 */
package bramevan.rosegoldequipment;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

// Every option on and superSharpener 10
class EditedConfigTest {
    @Test
    void editedValuesAreUsed() throws Exception {
        DefaultConfigTest.start("sharpAsNetherite = true\ntoughAsDiamond = true\npinkdiamonds = true\nsuperSharpener = 10\n");
        assertEquals(10.0F, ModTools.ROSE_GOLDEN_SWORD.get().properties.attributes().attackDamage());
        assertEquals(1562, ModTools.ROSE_GOLD.getUses());
        DefaultConfigTest.assertArmor("220/3 320/8 300/6 260/3 2.0");
    }
}
