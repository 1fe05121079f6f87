/*
 * Shovel-style tool built on ItemTool with its own set of effective blocks, repairable with a
 * dragon ingot. The constructor passes its attack values straight to super, registers the item and
 * adds it to the mod's tab. While the shovel is in a player's inventory, the server applies
 * slowness and mining fatigue until AlphaKill1 is earned.
 */
package ElroRix.Items;

import ElroRix.ElroRixAchievements;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AlphaDragonShovel extends ItemTool
{
	
	
	/**
	 * Eleven blocks that dig at the material's efficiency; every other block uses the base speed.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] 
			{ Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150349_c, Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_150433_aE, Blocks.field_150431_aC, Blocks.field_150425_aM, Blocks.field_185774_da});
	
	public AlphaDragonShovel(ToolMaterial material, String name) 
	{
		// The first argument is added to the material's damage bonus, so a bonus of 6 gives 1.5
		// attack damage; the second is taken unchanged as the attack speed.
		super(-4.5F, 1.0F, material, EFFECTIVE_ON);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.func_77637_a(ModItems.tabElroRix);
		GameRegistry.register(this);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
		
		if (toRepair.func_77973_b() == ModItems.AlphaDragonShovel
				&& repair.func_77973_b() == ModItems.DragonIngot)
			return true;
		// Falling back to super keeps the material's repair item valid alongside the dragon ingot.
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
