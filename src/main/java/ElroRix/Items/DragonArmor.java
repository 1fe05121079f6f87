/*
 * Armor item for the four base dragon pieces, covering repair, upgrade and carry penalties. Repair
 * takes a dragon ingot and nothing else. When a player who holds KnowledgeTomeScout uses an
 * undamaged piece on the dragon altar, the piece in hand becomes its scout counterpart and a
 * per-piece achievement is granted. Once all four of those achievements are held, the full-set
 * achievement follows. Until DragonKill is earned, the server slows any player carrying a piece.
 */
package ElroRix.Items;

import ElroRix.Blocks.ModBlocks;
import ElroRix.ElroRixAchievements;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DragonArmor extends ItemArmor
{    
	private Block head1;
	private Block head2;
	private Block head3;
	private Block head4;
	
	private BlockPos pos1;
	private BlockPos pos2;
	private BlockPos pos3;
	private BlockPos pos4;
	
	public DragonArmor(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) 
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
	

		    // Each branch matches one piece, and the result then depends only on the repair stack
		    // being a dragon ingot.
		    if(input.func_77973_b() == ModItems.DragonHelmet){
		    return 
		    	input.func_77973_b() == ModItems.DragonHelmet
		    	&& repair.func_77973_b() == ModItems.DragonIngot;
		    }
		    
		    
		    if(input.func_77973_b() == ModItems.DragonChestplate){
		    return 
		    	input.func_77973_b() == ModItems.DragonChestplate
		    	&& repair.func_77973_b() == ModItems.DragonIngot;
		    }
		    
		    
		    if(input.func_77973_b() == ModItems.DragonGrieves){
		    	    return 
		    	    	input.func_77973_b() == ModItems.DragonGrieves
		    	    	&& repair.func_77973_b() == ModItems.DragonIngot;
		    	    }
		    
		    
		    if(input.func_77973_b() == ModItems.DragonBoots){
		    	    return 
		    	    	input.func_77973_b() == ModItems.DragonBoots
		    	    	&& repair.func_77973_b() == ModItems.DragonIngot;
		    	    }
		    
			// Other items are refused outright; the superclass and the armor material's repair
			// item are never consulted.
			return false;	
	    }
	    /**
	     * Runs when a player uses the held stack on a block. It acts only when the clicked block
	     * in the player's world is the dragon altar.
	     */
	    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) 
    	   {

     		if (playerIn.field_70170_p.func_180495_p(pos).func_177230_c() == ModBlocks.BlockDragonAltar) 
     		{
     			// The upgrade requires KnowledgeTomeScout; without it the player only gets the
     			// chat message below.
     			if (playerIn.func_189102_a(ElroRixAchievements.KnowledgeTomeScout))
     			{
     				// Only an undamaged piece (damage value 0) is converted, so a worn piece must
     				// be repaired with a dragon ingot first. The new stack replaces the one in the
     				// used hand, and the two sounds play at the player's position. Unlike the chat
     				// message, this block has no side check.
     				if (stack.func_77973_b() == ModItems.DragonHelmet
     		    	&& stack.func_77952_i() == 0)
     				{
     					playerIn.func_184611_a(hand, new ItemStack(ModItems.ScoutDragonHelmet));
     					playerIn.func_71064_a(ElroRixAchievements.ScoutDragonHelmet, 1);
     					playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1.0F);
     				     playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5.0F, 1.0F);
	
     				}
     				// All four checks test the original stack, and its item can match only one
     				// piece, so at most one conversion happens per click.
     				if (stack.func_77973_b() == ModItems.DragonChestplate
	     		    && stack.func_77952_i() == 0)
	     			{
	     					playerIn.func_184611_a(hand, new ItemStack(ModItems.ScoutDragonChestplate));
	     					playerIn.func_71064_a(ElroRixAchievements.ScoutDragonChest, 1);
	     					playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1.0F);
	     				    playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5.0F, 1.0F);
	     			}
     				if (stack.func_77973_b() == ModItems.DragonGrieves
	     		    && stack.func_77952_i() == 0)
	     			{
	     					playerIn.func_184611_a(hand, new ItemStack(ModItems.ScoutDragonGrieves));
	     					playerIn.func_71064_a(ElroRixAchievements.ScoutDragonGrieves, 1);
	     					playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1.0F);
	     				    playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5.0F, 1.0F);
	     			}
     				if (stack.func_77973_b() == ModItems.DragonBoots
	     		    && stack.func_77952_i() == 0)
	     			{
	     					playerIn.func_184611_a(hand, new ItemStack(ModItems.ScoutDragonBoots));
	     					playerIn.func_71064_a(ElroRixAchievements.ScoutDragonBoots, 1);
	     					playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1.0F);
	     				    playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5.0F, 1.0F);
	     			}
     				
     					// Checked on every altar click by a player with KnowledgeTomeScout,
     					// whether or not a piece was converted on this click.
     					if (playerIn.func_189102_a(ElroRixAchievements.ScoutDragonHelmet) && playerIn.func_189102_a(ElroRixAchievements.ScoutDragonChest)
     						&& playerIn.func_189102_a(ElroRixAchievements.ScoutDragonGrieves) && playerIn.func_189102_a(ElroRixAchievements.ScoutDragonBoots))
     						playerIn.func_71064_a(ElroRixAchievements.ScoutDragonArmorComplete, 1);
     
     			}
     			else
     			{
     				// field_72995_K is true on the client, so the message is sent only from the
     				// server.
     				if (!worldIn.field_72995_K)
     					playerIn.func_146105_b(new TextComponentString("You have not mastered Scout Dragon tool and armor crafting yet."));
     			}
     		}
     		
     				// PASS is returned even after a swap, so the click is not reported as
     				// consumed.
     				return EnumActionResult.PASS;

	    	   }
	    
	 @Override
	 public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) 
	 {
     
		    EntityPlayer player = null;
		    if(entityIn instanceof EntityPlayer){
	        	player = (EntityPlayer)entityIn;
	        }
		        
		        // Only the four base pieces trigger the penalty, which is gated on DragonKill
		        // rather than the alpha achievements.
		        if(stack.func_77973_b() == ModItems.DragonHelmet
		        || stack.func_77973_b() == ModItems.DragonChestplate
		        || stack.func_77973_b() == ModItems.DragonGrieves
		        || stack.func_77973_b() == ModItems.DragonBoots){   	

			        if(!worldIn.field_72995_K && player != null){
			    
			            // Slowness and mining fatigue until the achievement is earned
			            if(!player.func_189102_a(ElroRixAchievements.DragonKill)){

			        	    player.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 0, 3));
			        	    player.func_70690_d(new PotionEffect(Potion.func_188412_a(4), 0, 1));
			            }
			  
			        }
		   }   
	 }   	    	       
}
