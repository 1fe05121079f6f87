/*
 * Shield item with a fixed display name that is repairable only with a dragon ingot.
 */
package ElroRix.Items;

import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;

public class AlphaDragonShield extends ItemShield {
	

	@Override
    public String func_77653_i(ItemStack stack)
    {
        // This name is returned for every stack, so no per-stack or translated name is used.
        return "Alpha Dragon Shield";
    }
	
	 @Override
	    public boolean func_82789_a(ItemStack input, ItemStack repair)
	    {		

		    if(input.func_77973_b() ==ModItems.AlphaDragonShield){
		    return 
		    	input.func_77973_b() == ModItems.AlphaDragonShield
		    	&& repair.func_77973_b() == ModItems.DragonIngot;
		    }
		    
		    
			return false;	
	    }

}
