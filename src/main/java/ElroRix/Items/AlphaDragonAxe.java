/*
 * Axe-style tool built on ItemTool that digs a fixed block set at its material's speed and is
 * repaired with a dragon ingot. Construction registers the item and fixes its attack values. On
 * each inventory update the server gives a carrying player slowness and mining fatigue until
 * AlphaKill1 is earned.
 */
package ElroRix.Items;

import ElroRix.ElroRixAchievements;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AlphaDragonAxe extends ItemTool
{

	/**
	 * Eleven blocks handed to the ItemTool constructor; they dig at the material's efficiency, and
	 * any other block gets the base speed.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] { Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150440_ba, Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150452_aw });
	
	public AlphaDragonAxe(Item.ToolMaterial material, String name) {
		
		super(material, EFFECTIVE_ON);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.func_77637_a(ModItems.tabElroRix);
		// Set after super, so these attack damage and attack speed values replace the ones the
		// two-argument constructor computed.
		this.field_77865_bY = 6.5F;
		this.field_185065_c = 1.0F;
		GameRegistry.register(this);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {

		if (toRepair.func_77973_b() == ModItems.AlphaDragonAxe
				&& repair.func_77973_b() == ModItems.DragonIngot)
			return true;
		// Any other pair goes to the superclass, which judges it by the tool material's repair
		// item.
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
