/*
 * Forge entry point of the mod, driven through three lifecycle handlers that Forge calls in order:
 * preInit, init, postInit. preInit loads the config before anything reads Configs, then sets up
 * items, blocks and entities and adds natural spawns for three dragons. init adds item recipes
 * and, only when the config enables it, the Elder Dragon Slayer. Each stage ends by handing its
 * event to the side's proxy.
 */
package ElroRix;

import ElroRix.Blocks.ModBlocks;
import ElroRix.Entities.AlphaDragon;
import ElroRix.Entities.ElderDragonSlayer;
import ElroRix.Entities.HunterDragon;
import ElroRix.Entities.ScoutDragon;
import ElroRix.Items.ModItems;
import ElroRix.Registers.RegisterEntities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = Main.MODID, name = "ElroRix")
public class Main {
	
	public static final String MODID = "elrorix";
	
	@Mod.Instance(MODID)
	public static Main INSTANCE;
	
	/**
	 * Forge fills this with a ClientProxy or a ServerProxy depending on the side; ServerProxy's
	 * three methods are empty.
	 */
	@SidedProxy(clientSide = "ElroRix.ClientProxy", serverSide = "ElroRix.ServerProxy")
	public static ServerProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent PreEvent) {
		// Must come first: the spawn chances passed below and the Elder switch read in init are
		// Configs fields that this call fills.
		Configs.getConfigs(PreEvent);
		ModItems.initialize();
		ModBlocks.initialize();
		RegisterEntities.registerEntities();
		addDragonSpawn(ScoutDragon.class, Configs.ScoutSpawnChance);
		addDragonSpawn(HunterDragon.class, Configs.HunterSpawnChance);
		addDragonSpawn(AlphaDragon.class, Configs.AlphaSpawnChance);
		ElroRixAchievements.ElroRixAchievementPage();
		// The side's proxy gets each event only after the mod's own work for that stage.
		proxy.preInit(PreEvent);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent Event) {
		ModItems.itemsRecipes();
		// The Elder Dragon Slayer villager only exists where the config enables it
		if (Configs.ElderEnabled == 1) {
			ElderDragonSlayer.onInit(Event);
		}
		proxy.init(Event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent Event) {
		proxy.postInit(Event);
	}
	
	// A spawn chance of 0 ("off") means the dragon does not spawn naturally
	private static void addDragonSpawn(Class<? extends EntityLiving> dragon, int spawnChance) {
		if (spawnChance > 0) {
			// The weight is the configured chance, spawned in groups of exactly one, as a monster,
			// in the five listed biomes. The config test maps very_high to 150 and moderate to 10,
			// and each of these is used as the weight here.
			EntityRegistry.addSpawn(dragon, spawnChance, 1, 1, EnumCreatureType.MONSTER,
					Biomes.field_76772_c, Biomes.field_76769_d, Biomes.field_76770_e, Biomes.field_76767_f, Biomes.field_76768_g);
		}
	}
}
