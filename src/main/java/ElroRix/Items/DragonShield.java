/*
 * A shield with a fixed display string that is repaired only with ModItems.DragonIngot and, unlike
 * the other items, registers nothing itself.
 */
package ElroRix.Items;

import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;

public class DragonShield extends ItemShield
{
	public DragonShield()
	{
	}
	
	
	
	@Override
	public String func_77653_i(ItemStack stack)
	{
			// The same string is returned for every stack.
			return "Dragon Shield";
	}
	
	@Override
	public boolean func_82789_a(ItemStack input, ItemStack repair)
	{
		if(input.func_77973_b() == ModItems.DragonShield)
		{
			// Dragon ingots repair this shield
			return input.func_77973_b() == ModItems.DragonShield && repair.func_77973_b() == ModItems.DragonIngot;
		}
		else
		{
			// Other items are refused outright, without deferring to the superclass.
			return false;
		}
	}

}
