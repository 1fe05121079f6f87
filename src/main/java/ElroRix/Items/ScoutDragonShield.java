/*
 * Shield item that shows one fixed name for every stack and accepts only DragonIngot as its repair
 * item.
 */
package ElroRix.Items;

import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;

public class ScoutDragonShield extends ItemShield {

	@Override
	public String func_77653_i(ItemStack stack){
	return "Scout Dragon Shield";}

	@Override
	public boolean func_82789_a(ItemStack input, ItemStack repair)
	{
		// No superclass fallback: any pair other than this shield with DragonIngot returns false.
		if (input.func_77973_b() == ModItems.ScoutDragonShield)
		{
		if (input.func_77973_b() == ModItems.ScoutDragonShield)
			if (repair.func_77973_b() == ModItems.DragonIngot)
		  	{
				return true;
		  	}
		}
		return false;
	}
}
