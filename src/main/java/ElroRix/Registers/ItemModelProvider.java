/*
 * Declares one callback through which an implementer registers the model for a given item.
 */
package ElroRix.Registers;

import net.minecraft.item.Item;

public interface ItemModelProvider 
{
    void registerItemModel(Item item);
}
