package ElroRix;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

// A server has no renderers, so the server proxy does nothing; ClientProxy adds them.
public class ServerProxy {
	
	public void preInit(FMLPreInitializationEvent PreEvent) {
		
	}
	
	public void init(FMLInitializationEvent Event) {
		
	}
	
	public void postInit(FMLPostInitializationEvent Event) {
		
	}
}
