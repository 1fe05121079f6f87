/*
 * Registers the loot table location "elrorix:elrorix_loot_chest" with LootTableList when the class
 * initialises, and keeps the returned location.
 */
package ElroRix;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class ElroRixLootTables {
	
	public static final ResourceLocation Custom_Chest_Loot = register("elrorix_loot_chest");
	
	private static ResourceLocation register(String id) {
		return LootTableList.func_186375_a(new ResourceLocation("elrorix", id));
	}
	
}
