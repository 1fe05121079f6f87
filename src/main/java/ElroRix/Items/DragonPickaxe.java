/*
 * A pickaxe that registers itself, accepts ModItems.DragonIngot as repair material, and applies
 * two potion effects to any player holder without DragonKill. Used on a ModBlocks.BlockDragonAltar
 * by a player with KnowledgeTomeScout, it turns into a ScoutDragonPickaxe when func_77952_i() is
 * 0. It then awards ScoutDragonToolComplete if all four ScoutDragon tool achievements are present.
 * Unlike the axe, it passes no block set to its superclass.
 */
package ElroRix.Items;

import ElroRix.Blocks.ModBlocks;
import ElroRix.ElroRixAchievements;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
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

public class DragonPickaxe extends ItemPickaxe {
	
	private boolean achievement;
	private boolean toolitem;
    private Block head1;
    private Block head2;
    private Block head3;
    private Block head4;
    private BlockPos pos1;
    private BlockPos pos2;
    private BlockPos pos3;
    private BlockPos pos4;

	public DragonPickaxe(Item.ToolMaterial material, String name) {
		// Only the material goes to ItemPickaxe; the two fields below are overwritten afterwards.
		super(material);

		this.setRegistryName(name).func_77655_b(name).func_77637_a(ModItems.tabElroRix);
		
		// Set after super(material), so 5.0F and -2.0F are the values that remain.
		this.field_77865_bY = 5.0F;
		this.field_185065_c = -2.0F;
		
		// Registration runs inside the constructor, once per instance built.
		GameRegistry.register(this);
	}
	
	 @Override
     public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
     {
             // Dragon ingots repair this tool
             if (toRepair.func_77973_b() == ModItems.DragonPickaxe && repair.func_77973_b() == ModItems.DragonIngot)
             	{
        	 		return true;
             	}
             return super.func_82789_a(toRepair, repair);
     }
	 
	 @Override
		public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

			EntityPlayer player = null;
			// Entities that are not players are ignored.
			if (entityIn instanceof EntityPlayer) {
				player = (EntityPlayer) entityIn;
	        }
			
			// Hinders the holder until the dragon kill achievement is earned
			if (!worldIn.field_72995_K && player != null && !player.func_189102_a(ElroRixAchievements.DragonKill)) {
				// Duration 0 and amplifiers 3 and 1, reapplied on each call while the holder still
				// lacks DragonKill.
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 0, 3));
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(4), 0, 1));
			}
		}
		
		@Override
		public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, 
				EnumFacing facing, float hitX, float hitY, float hitZ)
		{
			// The block at pos is looked up in the player's world.
			if(playerIn.field_70170_p.func_180495_p(pos).func_177230_c() == ModBlocks.BlockDragonAltar)
			{
				if(playerIn.func_189102_a(ElroRixAchievements.KnowledgeTomeScout))
				{
						// A stack whose func_77952_i() is anything but 0 is not converted.
						if(stack.func_77973_b() == this && stack.func_77952_i() == 0)
						{
							// Replaces the stack in the hand used, then records the
							// ScoutDragonPickaxe achievement.
							playerIn.func_184611_a(hand, new ItemStack(ModItems.ScoutDragonPickaxe));
							playerIn.func_71064_a(ElroRixAchievements.ScoutDragonPickaxe, 1);
							
							// Two sounds play at the player's coordinates: 0.5 volume as HOSTILE
							// and 5.0 as WEATHER.
							playerIn.field_70170_p.func_184148_a(null,
									playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
									SoundEvents.field_187525_aO, SoundCategory.HOSTILE,
									0.5F, 1.0F);
							playerIn.field_70170_p.func_184148_a(null,
									playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
									SoundEvents.field_187754_de, SoundCategory.WEATHER,
									5.0F, 1.0F);
						}
					// Evaluated after the conversion attempt, so converting this last missing tool
					// completes the set in the same call.
					if(playerIn.func_189102_a(ElroRixAchievements.ScoutDragonAxe) && 
							playerIn.func_189102_a(ElroRixAchievements.ScoutDragonPickaxe) &&
							playerIn.func_189102_a(ElroRixAchievements.ScoutDragonShovel) &&
							playerIn.func_189102_a(ElroRixAchievements.ScoutDragonSword))
					{
						playerIn.func_71064_a(ElroRixAchievements.ScoutDragonToolComplete, 1);
					}
				}
				else
				{
					// The message is sent only when worldIn.field_72995_K is false.
					if(!worldIn.field_72995_K)
						{
							playerIn.func_146105_b(new TextComponentString("You have not mastered Scout Dragon tool and armor crafting yet."));
						}
				}
			}
			// Always PASS, whether or not anything changed.
			return EnumActionResult.PASS;
		}
}
