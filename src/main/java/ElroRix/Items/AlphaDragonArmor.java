/*
 * Armor item used for all four alpha dragon pieces; its methods test which of those four items a
 * stack holds rather than relying on the instance. The constructor registers the item under its
 * name and puts it in the mod's creative tab. Repair accepts only a dragon ingot. While any of the
 * pieces sits in a player's inventory, the server keeps weighing that player down until the
 * AlphaMaster achievement is earned.
 */
package ElroRix.Items;

import ElroRix.ElroRixAchievements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AlphaDragonArmor extends ItemArmor
{
	
	
	public AlphaDragonArmor(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) 
	{
		
			super(materialIn, renderIndexIn, equipmentSlotIn);
			this.setRegistryName(name);
			this.func_77655_b(name);
			this.func_77637_a(ModItems.tabElroRix);
			GameRegistry.register(this);
	}
	
	 @Override
	    public boolean func_82789_a(ItemStack input, ItemStack repair)
	    {		

		    // Once a branch matches, the result depends only on the repair stack: a chestplate
		    // with a dragon ingot gives true, and a chestplate with anything else gives false.
		    if(input.func_77973_b() == ModItems.AlphaDragonHelmet){
		    return 
		    	input.func_77973_b() == ModItems.AlphaDragonHelmet
		    	&& repair.func_77973_b() == ModItems.DragonIngot;
		    }
		    
		    
		    if(input.func_77973_b() == ModItems.AlphaDragonChestplate){
		    return 
		    	input.func_77973_b() == ModItems.AlphaDragonChestplate
		    	&& repair.func_77973_b() == ModItems.DragonIngot;
		    }
		    
		    
		    if(input.func_77973_b() == ModItems.AlphaDragonGrieves){
		    	    return 
		    	    	input.func_77973_b() == ModItems.AlphaDragonGrieves
		    	    	&& repair.func_77973_b() == ModItems.DragonIngot;
		    	    }
		    
		    
		    if(input.func_77973_b() == ModItems.AlphaDragonBoots){
		    	    return 
		    	    	input.func_77973_b() == ModItems.AlphaDragonBoots
		    	    	&& repair.func_77973_b() == ModItems.DragonIngot;
		    	    }
		    
			// Any other item is refused here without calling the superclass, so the armor
			// material's own repair item is never consulted.
			return false;	
	    }
	 
	 @Override
		public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) 
		{

			     EntityPlayer player = null;
			     if(entityIn instanceof EntityPlayer){
		        	player = (EntityPlayer)entityIn;
		        }
			
			     
			        if(stack.func_77973_b() == ModItems.AlphaDragonHelmet
			        || stack.func_77973_b() == ModItems.AlphaDragonChestplate
			        || stack.func_77973_b() == ModItems.AlphaDragonGrieves
			        || stack.func_77973_b() == ModItems.AlphaDragonBoots){   	

				        // field_72995_K is true on the client world, so effects are added only on
				        // the server, and holders that are not players are skipped.
				        if(!worldIn.field_72995_K && player != null){
				    
				            // Slowness and mining fatigue until the achievement is earned
				            if(!player.func_189102_a(ElroRixAchievements.AlphaMaster)){

				        	    player.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 0, 3));
				        	    player.func_70690_d(new PotionEffect(Potion.func_188412_a(4), 0, 1));
				            }
				  
				        }
			        }
		        
		}
	    
}
