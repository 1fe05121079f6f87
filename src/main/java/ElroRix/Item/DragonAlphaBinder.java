/*
 * Adds nothing to Item; DragonItems uses it in Alpha armor recipes.
 */
package ElroRix.Item;

import net.minecraft.item.Item;

public class DragonAlphaBinder extends Item
{

	public DragonAlphaBinder() {
	}

	//Dummy Class
}
