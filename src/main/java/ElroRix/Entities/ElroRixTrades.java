/*
 * Holds the fixed table of trades used by ElderDragonSlayer's career, each entry pairing an input
 * item and its count range with an output item from ModItems and its count range. The table is
 * read when ElderDragonSlayer builds its static career, so the ModItems fields must already hold
 * their items by then or the entries keep null outputs.
 */
package ElroRix.Entities;

import ElroRix.Items.ModItems;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class ElroRixTrades {

	/**
	 * Order matters because ElderDragonSlayer reads indexes 0 to 7 directly. Each PriceInfo gives
	 * a min and max count, so (3, 3) on the first entry fixes its input at three and (1, 1) fixes
	 * the rest at one. Block inputs go through Item.func_150898_a to get the Item the constructor
	 * takes, and the last four entries share one block input while giving different scrolls.
	 */
	public static final EntityVillager.ITradeList[] trades = {
			new EntityVillager.ItemAndEmeraldToItem(Items.field_151045_i, new EntityVillager.PriceInfo(3, 3), ModItems.DragonScale, new EntityVillager.PriceInfo(1, 1)),
			new EntityVillager.ItemAndEmeraldToItem(Items.field_151156_bN, new EntityVillager.PriceInfo(1,1),
					ModItems.KnowledgeTomeAlpha, new EntityVillager.PriceInfo(1,1)),
			new EntityVillager.ItemAndEmeraldToItem(Items.field_151144_bL, new EntityVillager.PriceInfo(1,1),
					ModItems.KnowledgeTomeHunter, new EntityVillager.PriceInfo(1,1)),
			new EntityVillager.ItemAndEmeraldToItem(Item.func_150898_a(Blocks.field_150475_bE), new EntityVillager.PriceInfo(1,1),
					ModItems.KnowledgeTomeScout, new EntityVillager.PriceInfo(1,1)),
			new EntityVillager.ItemAndEmeraldToItem(Item.func_150898_a(Blocks.field_150484_ah), new EntityVillager.PriceInfo(1,1),
					ModItems.ScrollDragonBreath, new EntityVillager.PriceInfo(1,1)),
			new EntityVillager.ItemAndEmeraldToItem(Item.func_150898_a(Blocks.field_150484_ah), new EntityVillager.PriceInfo(1,1),
					ModItems.ScrollDragonWind, new EntityVillager.PriceInfo(1,1)),
			new EntityVillager.ItemAndEmeraldToItem(Item.func_150898_a(Blocks.field_150484_ah), new EntityVillager.PriceInfo(1,1),
					ModItems.ScrollDragonStrike, new EntityVillager.PriceInfo(1,1)),
			new EntityVillager.ItemAndEmeraldToItem(Item.func_150898_a(Blocks.field_150484_ah), new EntityVillager.PriceInfo(1,1),
					ModItems.ScrollDragonGrowl, new EntityVillager.PriceInfo(1,1))

	};

}
