/*
 * Reads spawn, health, attack and villager settings from the suggested Forge configuration file
 * into static fields, then turns each spawn-level word into a numeric chance. getConfigs has to
 * run before any code reads these settings, since until then they hold Java defaults. The ID and
 * egg fields keep the values set in their declarations and are never read from the file.
 */
package ElroRix;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Configs {
	/**
	 * Raw words read from the file, kept as typed; only the exact lowercase words matched in
	 * getConfigs change a chance.
	 */
	public static String ConfigScoutSpawn;
	public static String ConfigHunterSpawn;
	public static String ConfigAlphaSpawn;
	
	/**
	 * Numeric chances derived from the three words above, from 0 for "off" up to 150 for
	 * "very_high".
	 */
	public static int ScoutSpawnChance;
	public static int HunterSpawnChance;
	public static int AlphaSpawnChance;
	
	/**
	 * Read with getInt, so each is a whole number widened to double, for example 50 becomes 50.0.
	 */
	public static double DragonScoutHealth;
	public static double DragonHunterHealth;
	public static double DragonAlphaHealth;
	
	/**
	 * Also read as whole numbers and widened to float, so 6 becomes 6.0f.
	 */
	public static float DragonScoutAttack;
	public static float DragonHunterAttack;
	public static float DragonAlphaAttack;
	
	public static int ScoutArmorAttackChance;
	public static int HunterArmorAttackChance;
	public static int AlphaArmorAttackChance;
	
	/**
	 * Fixed numbers that this class never changes.
	 */
	public static int ScoutDragonID = 1;
	public static int HunterDragonID = 2;
	public static int AlphaDragonID = 3;
	public static int ElderDragonSlayerID = 4;
	public static int GuildhouseElderID = 5;
	public static int GuildhouseBlacksmithID = 6;
	public static int GuildhouseButcherID = 7;
	public static int GuildhouseSmelterID = 8;
	public static int GuildhouseSupplierID = 9;
	public static int summoneddragonid = 10;
	
	public static int ScoutEggPri = 0;
	public static int ScoutEggSec = 65301;
	public static int HunterEggPri = 0;
	public static int HunterEggSec = 16187136;
	public static int AlphaEggPri = 0;
	public static int AlphaEggSec = 16711680;
	public static int summoneddragonpri = 0;
	public static int summoneddragonsec = 16711680;
	
	/**
	 * Stays 0 unless the file holds 1; getInt keeps it within 0 to 1.
	 */
	public static int ElderEnabled = 0;
	
	
	public static void getConfigs(FMLPreInitializationEvent PreEvent) {
		Configuration config = new Configuration(PreEvent.getSuggestedConfigurationFile());
			
		// Loading first lets values already saved in the file replace the defaults passed to the
		// getters below.
		config.load();
		
		// If the key is missing, it is created with the default "low" and the descriptive comment.
		ConfigScoutSpawn = config.getString("Scout Dragon Spawn Control", "Spawn Settings", "low", "This controls how often Scout Dragons spawn. Values (case sensitive): off, low, moderate, high, very_high");
		ConfigHunterSpawn = config.getString("Hunter Dragon Spawn Control", "Spawn Settings", "low", "This controls how often Hunter Dragons spawn. Values (case sensitive): off, low, moderate, high, very_high");
		ConfigAlphaSpawn = config.getString("Alpha Dragon Spawn Control", "Spawn Settings", "low", "This controls how often Alpha Dragons spawn. Values (case sensitive): off, low, moderate, high, very_high");
		
		// Forge clamps each value into its min and max, so a saved Scout health of 90 is read as
		// 75. For Hunter and Alpha the default equals the minimum.
		DragonScoutHealth = config.getInt("Scout Dragon Health", "Dragon Stats", 50, 1, 75, "Ammount of health for Scout Dragon");
		DragonHunterHealth = config.getInt("Hunter Dragon Health", "Dragon Stats", 100, 100, 500, "Ammount of health for Hunter Dragon");
		DragonAlphaHealth = config.getInt("Alpha Dragon Health", "Dragon Stats", 500, 500, 2000, "Ammount of health for Alpha Dragon");
		
		DragonScoutAttack = config.getInt("Scout Dragon Attack", "Dragon Stats", 1, 1, 5, "Damage in hearts dealt by a Scout Dragon");
		DragonHunterAttack = config.getInt("Hunter Dragon Attack", "Dragon Stats", 6, 6, 11, "Damage in hearts dealt by a Hunter Dragon");
		DragonAlphaAttack = config.getInt("Alpha Dragon Attack", "Dragon Stats", 12, 12, 20, "Damage in hearts dealt by an Alpha Dragon");
		
		// The key sits in its own "Entity" category, apart from the two categories above.
		ElderEnabled = config.getInt("Elder Dragon Slayer", "Entity", 0, 0, 1, "Set this value to 1 if you want the Elder Dragon Slayer Villager.");
		
		// Writes the file back, so keys created above with their defaults appear in it.
		config.save();
		
		// String.equals is case-sensitive, so "Low" matches no branch and the chance keeps its
		// earlier value, 0 on a first call. The same ladder repeats for Hunter and Alpha.
		if(ConfigScoutSpawn.equals("off")) ScoutSpawnChance = 0;
		else if(ConfigScoutSpawn.equals("low")) ScoutSpawnChance = 1;
		else if(ConfigScoutSpawn.equals("moderate")) ScoutSpawnChance = 10;
		else if(ConfigScoutSpawn.equals("high")) ScoutSpawnChance = 75;
		else if(ConfigScoutSpawn.equals("very_high")) ScoutSpawnChance = 150;
		
		if(ConfigHunterSpawn.equals("off")) HunterSpawnChance = 0;
		else if(ConfigHunterSpawn.equals("low")) HunterSpawnChance = 1;
		else if(ConfigHunterSpawn.equals("moderate")) HunterSpawnChance = 10;
		else if(ConfigHunterSpawn.equals("high")) HunterSpawnChance = 75;
		else if(ConfigHunterSpawn.equals("very_high")) HunterSpawnChance = 150;
		
		if(ConfigAlphaSpawn.equals("off")) AlphaSpawnChance = 0;
		else if(ConfigAlphaSpawn.equals("low")) AlphaSpawnChance = 1;
		else if(ConfigAlphaSpawn.equals("moderate")) AlphaSpawnChance = 10;
		else if(ConfigAlphaSpawn.equals("high")) AlphaSpawnChance = 75;
		else if(ConfigAlphaSpawn.equals("very_high")) AlphaSpawnChance = 150;
	}
}
