/*
 * Adds nothing to Item; Hunter armor recipes and repairs use it.
 */
package ElroRix.Item;

import net.minecraft.item.Item;

public class DragonHunterScale extends Item
{

	public DragonHunterScale() {
	}

	//Dummy Class
}
