/*
 * Holds public mutable static fields and no methods.
 */
package bramevan.rosegoldequipment;

public class ModFoods
{
    public static int unreachablefixer = 1;
    public static float damageMod;
    /**
     * Negation of the config flag, read once when this class first initializes.
     */
    public static boolean wasHungry = !(Config.notHungry.get());
}
