/*
 * Eating a bite of this food leaves ROSE_HALF_JELLY, through OmletteItemFull's leftover logic.
 */
package bramevan.rosegoldequipment.foodstuffs;

import bramevan.rosegoldequipment.RoseGoldEquipment;

public class JellyYieldItem extends OmletteItemFull
{
    public JellyYieldItem(Properties properties)
    {
        super(properties, RoseGoldEquipment.ROSE_HALF_JELLY);
    }
}
