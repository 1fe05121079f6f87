/*
 * Defines a plain item that only registers itself under the given name in the mod tab.
 */
package ElroRix.Items;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Flux extends Item{
	
	public Flux(String name){
		setRegistryName(name);
		func_77655_b(name);
		func_77637_a(ModItems.tabElroRix);
    GameRegistry.register(this);
	}
}
