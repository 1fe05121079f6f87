/*
 * Client-side proxy whose preInit calls ModBlocks.registerRenders,
 * RegisterEntities.registerEntityRenders and ModItems.LoadModels in that order, while its init and
 * postInit overrides do nothing.
 */
package ElroRix;

import ElroRix.Blocks.ModBlocks;
import ElroRix.Items.ModItems;
import ElroRix.Registers.RegisterEntities;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends ServerProxy{
	
	@Override
	public void preInit(FMLPreInitializationEvent PreEvent) {
		ModBlocks.registerRenders();
		RegisterEntities.registerEntityRenders();
		ModItems.LoadModels();
	}
	
	@Override
	public void init(FMLInitializationEvent Event) {
		
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent Event) {
		
	}
}
