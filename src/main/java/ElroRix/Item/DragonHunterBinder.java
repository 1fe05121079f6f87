/*
 * Adds nothing to Item; DragonItems uses it in Hunter armor recipes.
 */
package ElroRix.Item;

import net.minecraft.item.Item;

public class DragonHunterBinder extends Item
{

	public DragonHunterBinder() {
	}

	//Dummy Class
}
