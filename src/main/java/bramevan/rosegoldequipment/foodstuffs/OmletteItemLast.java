package bramevan.rosegoldequipment.foodstuffs;

import net.minecraft.world.item.Item;

//The last bite: eaten away like any food
public class OmletteItemLast extends Item
{
    public OmletteItemLast(Properties properties)
    {
        super(properties);
    }
}
