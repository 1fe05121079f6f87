/*
 * Shield item that always shows the fixed name "Hunter Dragon Shield" and can be repaired only
 * with DragonIngot.
 */
package ElroRix.Items;

import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;

public class HunterDragonShield extends ItemShield
{
    public String func_77653_i(ItemStack stack)
    {
        return "Hunter Dragon Shield";
    }

	public boolean func_82789_a(ItemStack input, ItemStack repair)
	{
	
		boolean HunterDragonShield = input.func_77973_b() == ModItems.HunterDragonShield;
		
		if(HunterDragonShield)
		{
			return input.func_77973_b() == ModItems.HunterDragonShield && repair.func_77973_b() == ModItems.DragonIngot;
			
		}
		// Any input other than HunterDragonShield returns false, and the superclass rule is never
		// used.
		return false;
	}
}
