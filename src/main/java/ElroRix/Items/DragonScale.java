/*
 * A plain crafting item that names itself, joins tabElroRix and registers itself.
 */
package ElroRix.Items;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DragonScale extends Item {
	
	public DragonScale(String name)
	{
		super();
		
		this.setRegistryName(name).func_77655_b(name).func_77637_a(ModItems.tabElroRix);
		
		GameRegistry.register(this);
	}
}
