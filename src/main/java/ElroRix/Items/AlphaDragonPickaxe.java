/*
 * Pickaxe item with fixed attack values that can also be repaired with a dragon ingot. The
 * constructor registers it under the given name in the mod's tab. Its inventory update, on the
 * server only, gives a carrying player slowness and mining fatigue until AlphaKill1 is recorded.
 */
package ElroRix.Items;

import ElroRix.ElroRixAchievements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AlphaDragonPickaxe extends ItemPickaxe
{
	
	
	public AlphaDragonPickaxe(Item.ToolMaterial material, String name) {
		
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.func_77637_a(ModItems.tabElroRix);
		// Assigned after super, overriding the attack damage and speed that the pickaxe
		// constructor derived from the material.
		this.field_77865_bY = 6.5F;
		this.field_185065_c = 1.0F;
		GameRegistry.register(this);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {

		if (toRepair.func_77973_b() == ModItems.AlphaDragonPickaxe
				&& repair.func_77973_b() == ModItems.DragonIngot)
			return true;
		// Any pair other than this pickaxe with a dragon ingot is left to the material-based check
		// in the superclass.
		return super.func_82789_a(toRepair, repair);
		}

	
	 @Override
		public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) 
		{
	       	 
		        EntityPlayer player = null;
		        if(entityIn instanceof EntityPlayer)
		        {
		        	player = (EntityPlayer)entityIn;
                }
		        	
		        if(!worldIn.field_72995_K && player != null)
		        {
		            // Slowness and mining fatigue until the achievement is earned
		            if(!player.func_189102_a(ElroRixAchievements.AlphaKill1))
		            {
	
		        	    player.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 0, 3));
		        	    player.func_70690_d(new PotionEffect(Potion.func_188412_a(4), 0, 1));
		            }    
		        }
		}
	

}
