/*
 * Checks that the config stub's correction resets toughAsDiamond's string and superSharpener 99 to
 * their defaults and writes the absent pinkdiamonds. It then checks that the tool tier gives a 4.0
 * damage bonus and 466 uses.
 */
package bramevan.rosegoldequipment;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import org.junit.jupiter.api.Test;

// Bad or missing values are reset; superSharpener 0 acts as netherite
class SharpenerZeroTest {
    @Test
    void badValuesAreResetAndSharpenerZeroActsAsNetherite() throws Exception {
        DefaultConfigTest.start("sharpAsNetherite = true\ntoughAsDiamond = \"yes\"\nsuperSharpener = 99\n");
        DefaultConfigTest.assertHas(Files.readString(DefaultConfigTest.config), "sharpAsNetherite = true", "toughAsDiamond = false", "pinkdiamonds = false", "superSharpener = 0");
        assertEquals(4.0F, ModTools.ROSE_GOLD.getAttackDamageBonus());
        assertEquals(466, ModTools.ROSE_GOLD.getUses());
    }
}
