/*
 * Registers the mod's entities with Forge, each with a spawn egg, and separately binds render
 * factories for the four dragon types. registerEntities sends every type through
 * registerModEntityWithEgg, which registers the entity first and then its egg.
 * registerEntityRenders uses RenderingRegistry from Forge's client package.
 */
package ElroRix.Registers;

import ElroRix.Configs;
import ElroRix.Entities.AlphaDragon;
import ElroRix.Entities.ElderDragonSlayer;
import ElroRix.Entities.HunterDragon;
import ElroRix.Entities.ScoutDragon;
import ElroRix.Entities.SummonedDragon;
import ElroRix.Main;
import ElroRix.Renders.PreRenderAlpha;
import ElroRix.Renders.PreRenderHunter;
import ElroRix.Renders.PreRenderScout;
import ElroRix.Renders.PreRenderSummoned;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class RegisterEntities 
{
	public static void registerEntities()
	{
		registerModEntityWithEgg(ScoutDragon.class,   "Scout Dragon", Configs.ScoutEggPri, Configs.ScoutEggSec, Configs.ScoutDragonID);
		registerModEntityWithEgg(HunterDragon.class,   "Hunter Dragon", Configs.HunterEggPri, Configs.HunterEggSec, Configs.HunterDragonID);
		registerModEntityWithEgg(AlphaDragon.class,   "Alpha Dragon", Configs.AlphaEggPri, Configs.AlphaEggSec, Configs.AlphaDragonID);
		registerModEntityWithEgg(SummonedDragon.class,   "Summoned Dragon", Configs.summoneddragonpri, Configs.summoneddragonsec, Configs.summoneddragonid);
		
		// Unlike the four dragons, this entry passes fixed egg colours 50 and 7777 rather than
		// Configs values; only its ID comes from Configs.
		registerModEntityWithEgg(ElderDragonSlayer.class,   "Elder Dragon Slayer", 50, 7777, Configs.ElderDragonSlayerID);
		
	}
	
    public static void registerEntityRenders()
    {
    	// Each handler is a factory, so the renderer itself is built later from the RenderManager
    	// passed to createRenderFor.
    	RenderingRegistry.registerEntityRenderingHandler(ScoutDragon.class,   new PreRenderScout());
    	RenderingRegistry.registerEntityRenderingHandler(HunterDragon.class,   new PreRenderHunter());
    	RenderingRegistry.registerEntityRenderingHandler(AlphaDragon.class,   new PreRenderAlpha());
    	RenderingRegistry.registerEntityRenderingHandler(SummonedDragon.class,   new PreRenderSummoned());
    	
    }
    
	// Registers a mod entity together with its spawn egg
	public static void registerModEntityWithEgg(Class entityClass, String entityName, int eggColor, int eggSpotsColor, int entityID) 
	{
	    // The fixed arguments give Forge a tracking range of 80, an update frequency of 3 and no
	    // velocity updates, and Main.INSTANCE ties the entity to this mod.
	    EntityRegistry.registerModEntity(entityClass, entityName, entityID, Main.INSTANCE, 80, 3, false);
	    EntityRegistry.registerEgg(entityClass, eggColor, eggSpotsColor);
	}
}
