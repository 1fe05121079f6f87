/*
 * Defines the Hunter dragon armor pieces. They repair only with Dragon Ingots, apply two potion
 * effects to a carrier who lacks the Hunter Master achievement, and can be upgraded to the
 * matching Alpha piece. An upgrade needs an undamaged piece used on a Dragon Altar with a Dragon
 * Head exactly three blocks away in each horizontal direction, and the player must hold the
 * Knowledge Tome Alpha achievement. Each upgrade swaps the held stack, grants that piece's
 * achievement and plays two sounds. Holding all four piece achievements grants the completion
 * achievement.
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

public class HunterDragonArmor extends ItemArmor{
  
  /**
   * Scratch fields on the shared item instance, overwritten on each use; they carry nothing
   * between calls.
   */
  private Block head1, head2, head3, head4;
  private BlockPos pos1, pos2, pos3, pos4;
  
  public HunterDragonArmor(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn){
    super(materialIn, renderIndexIn, equipmentSlotIn);
		setRegistryName(name);
		func_77655_b(name);
		func_77637_a(ModItems.tabElroRix);
    GameRegistry.register(this);
  }
 
  @Override
  public boolean func_82789_a(ItemStack input, ItemStack repair){
    // Each branch re-checks the input it already matched. The result is true only when the input
    // is one of the four Hunter pieces and the repair item is a Dragon Ingot; any other input
    // gives false.
    if (input.func_77973_b() == ModItems.HunterDragonHelmet){
      return (input.func_77973_b() == ModItems.HunterDragonHelmet && repair.func_77973_b() == ModItems.DragonIngot);
    }
    else if (input.func_77973_b() == ModItems.HunterDragonChestplate){
      return (input.func_77973_b() == ModItems.HunterDragonChestplate && repair.func_77973_b() == ModItems.DragonIngot);
    }
    else if (input.func_77973_b() == ModItems.HunterDragonGrieves){
      return (input.func_77973_b() == ModItems.HunterDragonGrieves && repair.func_77973_b() == ModItems.DragonIngot);
    }
    else if (input.func_77973_b() == ModItems.HunterDragonBoots){
      return (input.func_77973_b() == ModItems.HunterDragonBoots && repair.func_77973_b() == ModItems.DragonIngot);
    }
    return false;
  }
  
  @Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
    // The offsets lie three blocks north, south, east and west of the clicked block. Example:
    // clicking (10, 64, 10) checks (10, 64, 7), (10, 64, 13), (13, 64, 10) and (7, 64, 10).
    pos1 = pos.func_177964_d(3);
    pos2 = pos.func_177970_e(3);
    pos3 = pos.func_177965_g(3);
    pos4 = pos.func_177985_f(3);
    
    int DragonHeadCount = 0;
    
    // The offset calls return new positions, so these null checks always pass and all four blocks
    // are read on every use.
    if(pos1 != null) head1 = playerIn.field_70170_p.func_180495_p(pos1).func_177230_c();
    if(pos2 != null) head2 = playerIn.field_70170_p.func_180495_p(pos2).func_177230_c();
    if(pos3 != null) head3 = playerIn.field_70170_p.func_180495_p(pos3).func_177230_c();
    if(pos4 != null) head4 = playerIn.field_70170_p.func_180495_p(pos4).func_177230_c();
    
    // Only a full count of 4 passes below; with 3 heads the player gets the configuration message
    // instead.
    if(head1 == ModBlocks.BlockDragonHead) DragonHeadCount++;
    if(head2 == ModBlocks.BlockDragonHead) DragonHeadCount++;
    if(head3 == ModBlocks.BlockDragonHead) DragonHeadCount++;
    if(head4 == ModBlocks.BlockDragonHead) DragonHeadCount++;
    
    // Nothing happens, not even a message, unless the clicked block is the altar.
    if(playerIn.field_70170_p.func_180495_p(pos).func_177230_c() == ModBlocks.BlockDragonAltar){
      if(DragonHeadCount == 4){   //check head count
        if(playerIn.func_189102_a(ElroRixAchievements.KnowledgeTomeAlpha)){
          if(stack.func_77973_b() == ModItems.HunterDragonHelmet){
            // Only a piece with damage 0 upgrades, and a worn one is silently skipped. The Alpha
            // stack replaces whatever is in the same hand.
            if(stack.func_77952_i() == 0){
              playerIn.func_184611_a(hand, new ItemStack(ModItems.AlphaDragonHelmet));
              playerIn.func_71064_a(ElroRixAchievements.AlphaDragonHelmet, 1);
              playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1.0F);
              playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5.0F, 1.0F);
              }
            }
          if(stack.func_77973_b() == ModItems.HunterDragonChestplate){
            if(stack.func_77952_i() == 0){
              playerIn.func_184611_a(hand, new ItemStack(ModItems.AlphaDragonChestplate));
              playerIn.func_71064_a(ElroRixAchievements.AlphaDragonChest, 1);
              playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1.0F);
              playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5.0F, 1.0F);
              }
            }
          if(stack.func_77973_b() == ModItems.HunterDragonGrieves){
            if(stack.func_77952_i() == 0){
              playerIn.func_184611_a(hand, new ItemStack(ModItems.AlphaDragonGrieves));
              playerIn.func_71064_a(ElroRixAchievements.AlphaDragonGrieves, 1);
              playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1.0F);
              playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5.0F, 1.0F);
              }
            }
          if(stack.func_77973_b() == ModItems.HunterDragonBoots){
            if(stack.func_77952_i() == 0){
              playerIn.func_184611_a(hand, new ItemStack(ModItems.AlphaDragonBoots));
              playerIn.func_71064_a(ElroRixAchievements.AlphaDragonBoots, 1);
              playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1.0F);
              playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5.0F, 1.0F);
              }
            }
          // The completion achievement needs all four piece achievements. This check runs on every
          // qualifying altar use, whether or not a piece was upgraded in this call.
          if(playerIn.func_189102_a(ElroRixAchievements.AlphaDragonHelmet)){
            if(playerIn.func_189102_a(ElroRixAchievements.AlphaDragonChest)){
              if(playerIn.func_189102_a(ElroRixAchievements.AlphaDragonGrieves)){
                if(playerIn.func_189102_a(ElroRixAchievements.AlphaDragonBoots)){
              playerIn.func_71064_a(ElroRixAchievements.AlphaDragonArmorComplete, 1);
                }
              }
            }
          }
        }else{
          // Chat feedback is sent only from the server side.
          if (!worldIn.field_72995_K) {
            playerIn.func_146105_b(new TextComponentString("You have not mastered Alpha Dragon tool and armor crafting yet."));
          }
        }
      }else{
        if (!worldIn.field_72995_K) {
          playerIn.func_146105_b(new TextComponentString("This altar configuration isn't quite right."));
        }
      }  
    }
    // Returns PASS in every case, including after an upgrade.
    return EnumActionResult.PASS;
  }
  
	/**
	 * Runs each tick for a carried stack. On the server, a Hunter piece held by a player without
	 * Hunter Master reapplies potion ids 2 and 4, with amplifiers 3 and 1.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected){
			// A non-player holder leaves player null, which fails the condition below.
			EntityPlayer player = null;
			if(entityIn instanceof EntityPlayer){
			      player = (EntityPlayer)entityIn;
			     }
			if((stack.func_77973_b() == ModItems.HunterDragonHelmet
      || stack.func_77973_b() == ModItems.HunterDragonChestplate
      || stack.func_77973_b() == ModItems.HunterDragonGrieves
      || stack.func_77973_b() == ModItems.HunterDragonBoots)
      && !worldIn.field_72995_K && player != null && !player.func_189102_a(ElroRixAchievements.HunterMaster)){
				// The duration is 0, so the effects last only while this call renews them each
				// tick.
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(2),0,3));
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(4),0,1));
			}
	}
}
