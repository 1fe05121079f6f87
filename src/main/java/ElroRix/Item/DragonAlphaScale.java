/*
 * Adds nothing to Item; Alpha armor recipes and repairs use it.
 */
package ElroRix.Item;

import net.minecraft.item.Item;

public class DragonAlphaScale extends Item
{

	public DragonAlphaScale() {
	}

	//Dummy Class
}
