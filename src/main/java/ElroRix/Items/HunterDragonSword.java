/*
 * A sword tied to a dragon-altar upgrade. Its func_77663_a gives a player two potion effects until
 * that player holds the HunterKill1 achievement. Its func_180614_a checks for a BlockDragonAltar
 * at the clicked block with BlockDragonHead blocks around it. Then it swaps this sword for an
 * AlphaDragonSword, but only for a player who holds KnowledgeTomeAlpha, the last achievement in
 * the chain of knowledge tome items. The swap grants the AlphaDragonSword achievement and can
 * complete AlphaDragonToolComplete.
 */
package ElroRix.Items;

import ElroRix.Blocks.ModBlocks;
import ElroRix.ElroRixAchievements;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class HunterDragonSword extends ItemSword {
		
	private boolean achievement;
	private boolean toolitem;

	private Block head1, head2, head3, head4;
	private BlockPos pos1, pos2, pos3, pos4;


	/**
	 * The name is used both as the registry name and as the func_77655_b argument. The item
	 * registers itself with GameRegistry as it is constructed.
	 */
	public HunterDragonSword(ToolMaterial material, String name) {
		super(material);
	    setRegistryName(name).func_77655_b(name).func_77637_a(ModItems.tabElroRix);
	    GameRegistry.register(this);
		
	}

	/**
	 * Accepts ModItems.DragonIngot as repair material only when the damaged stack is
	 * ModItems.HunterDragonSword; every other pairing falls back to the superclass rule.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        if (toRepair.func_77973_b() == ModItems.HunterDragonSword && repair.func_77973_b() == ModItems.DragonIngot) return true;
        else return(super.func_82789_a(toRepair, repair));
     }
	
	/**
	 * Does nothing unless entityIn is an EntityPlayer and worldIn.field_72995_K is false.
	 */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
		EntityPlayer player = null;
		if (entityIn instanceof EntityPlayer) player = (EntityPlayer) entityIn;
		if (worldIn.field_72995_K || player == null) return;
		// Once func_189102_a reports HunterKill1 for the player, the effects stop being applied.
		if (player.func_189102_a(ElroRixAchievements.HunterKill1)) return;
		
		// Each PotionEffect takes the Potion looked up by id, a duration of 0 and an amplifier (3
		// here, 1 below). The pair is reapplied on every call, not once.
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 0, 3));
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(4), 0, 1));
    }
	
		@Override
		public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
		{
			// Samples four positions, each three blocks from the clicked block via a different
			// offset call. DragonHeadCount reaches 4 only if every one of them holds
			// BlockDragonHead.
			pos1 = pos.func_177964_d(3);
			pos2 = pos.func_177970_e(3);
			pos3 = pos.func_177965_g(3);
			pos4 = pos.func_177985_f(3);
			int DragonHeadCount = 0;
			
			// Blocks are read through playerIn.field_70170_p, not the worldIn parameter.
			if (pos1 != null) head1 = playerIn.field_70170_p.func_180495_p(pos1).func_177230_c();
			if (pos2 != null) head2 = playerIn.field_70170_p.func_180495_p(pos2).func_177230_c();
			if (pos3 != null) head3 = playerIn.field_70170_p.func_180495_p(pos3).func_177230_c();
			if (pos4 != null) head4 = playerIn.field_70170_p.func_180495_p(pos4).func_177230_c();
			
			if (head1 == ModBlocks.BlockDragonHead) DragonHeadCount ++;
			if (head2 == ModBlocks.BlockDragonHead) DragonHeadCount ++;
			if (head3 == ModBlocks.BlockDragonHead) DragonHeadCount ++;
			if (head4 == ModBlocks.BlockDragonHead) DragonHeadCount ++;
			
			// Checks run in order: altar, then head count, then KnowledgeTomeAlpha. Clicking any
			// block other than the altar exits silently.
			if (playerIn.field_70170_p.func_180495_p(pos).func_177230_c() == ModBlocks.BlockDragonAltar) {
				if (DragonHeadCount == 4) {
					if (playerIn.func_189102_a(ElroRixAchievements.KnowledgeTomeAlpha)) {		
						
						// Only a stack of this item whose func_77952_i() returns 0 is replaced in
						// the used hand.
						if (stack.func_77973_b() == this && stack.func_77952_i() == 0) {
							playerIn.func_184611_a(hand, new ItemStack(ModItems.AlphaDragonSword));
							playerIn.func_71064_a(ElroRixAchievements.AlphaDragonSword, 1);
							// Two sounds play at the player's position, at volumes 0.5 and 5.
							playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1F);
							playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5F, 1F);
							
						}
						// This runs even when no swap happened this call. It grants
						// AlphaDragonToolComplete whenever all four Alpha tool achievements are
						// held.
						if (playerIn.func_189102_a(ElroRixAchievements.AlphaDragonAxe) && playerIn.func_189102_a(ElroRixAchievements.AlphaDragonPickaxe) && playerIn.func_189102_a(ElroRixAchievements.AlphaDragonShovel) && playerIn.func_189102_a(ElroRixAchievements.AlphaDragonSword)) playerIn.func_71064_a(ElroRixAchievements.AlphaDragonToolComplete, 1);
					} else {
						// The refusal text is sent only when field_72995_K is false.
						if (!worldIn.field_72995_K) playerIn.func_146105_b(new TextComponentString("You have not mastered Alpha Dragon tool and armor crafting yet."));
					}

				} else {
					if (!worldIn.field_72995_K) playerIn.func_146105_b(new TextComponentString("This altar configuration isn't quite right."));
				}
			}
			// Returns PASS in every branch, whether or not the sword was swapped.
			return EnumActionResult.PASS; 
		}
}
