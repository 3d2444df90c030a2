/*
 * Eating this middle bite leaves ROSE_MUSHROOM_CRUMBS, through OmletteItemFull's leftover logic.
 */
package bramevan.rosegoldequipment.foodstuffs;

import bramevan.rosegoldequipment.RoseGoldEquipment;

public class OmletteItemPartial extends OmletteItemFull
{
    public OmletteItemPartial(Properties properties)
    {
        super(properties, RoseGoldEquipment.ROSE_MUSHROOM_CRUMBS);
    }
}
