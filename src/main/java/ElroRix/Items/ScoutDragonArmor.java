/*
 * Armor for the four Scout dragon pieces: it repairs with dragon ingots, applies two potion
 * effects to its holder until an achievement is earned, and upgrades into the matching Hunter
 * piece when used on an altar. Right-clicking a block runs the altar check, which reads the four
 * side positions into instance fields and counts dragon heads. The held stack is swapped and its
 * achievement granted only when the block is the altar, at least two heads are present and the
 * player holds the tome achievement. The position and head fields belong to the item instance, so
 * every use by any player overwrites them before counting.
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

public class ScoutDragonArmor extends ItemArmor
{

	/**
	 * Blocks found at the four side positions during the latest use; they are kept between calls
	 * but refilled before each count.
	 */
	private Block head1;
	private Block head2;
	private Block head3;
	private Block head4;
	/**
	 * Positions three blocks from the clicked block, overwritten on each use.
	 */
	private BlockPos pos1;
	private BlockPos pos2;
	private BlockPos pos3;
	private BlockPos pos4;

	/**
	 * Registers the item as soon as it is built, so the chained setters run first to give it its
	 * name and creative tab.
	 */
	public ScoutDragonArmor(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.setRegistryName(name).func_77655_b(name).func_77637_a(ModItems.tabElroRix);
		GameRegistry.register(this);
	}

	/**
	 * Each branch repeats its own item test, so the result is true only when the input is one of
	 * the four Scout pieces and the repair stack is a dragon ingot. A Scout chestplate with a
	 * dragon ingot gives true; with any other item it gives false. Any non-Scout input falls
	 * through to false without asking the superclass.
	 */
	@Override
	public boolean func_82789_a(ItemStack input, ItemStack repair) {
		if(input.func_77973_b() == ModItems.ScoutDragonHelmet) {
			return input.func_77973_b() == ModItems.ScoutDragonHelmet && repair.func_77973_b() == ModItems.DragonIngot;
		}
		else if(input.func_77973_b() == ModItems.ScoutDragonChestplate) {
			return input.func_77973_b() == ModItems.ScoutDragonChestplate && repair.func_77973_b() == ModItems.DragonIngot;
		}
		else if(input.func_77973_b() == ModItems.ScoutDragonGrieves) {
			return input.func_77973_b() == ModItems.ScoutDragonGrieves && repair.func_77973_b() == ModItems.DragonIngot;
		}
		else if(input.func_77973_b() == ModItems.ScoutDragonBoots) {
			return input.func_77973_b() == ModItems.ScoutDragonBoots && repair.func_77973_b() == ModItems.DragonIngot;
		}
		return false;

	}

	/**
	 * Runs when the item is used on a block; every path returns PASS, so the outcome shows only
	 * through the swapped stack, awards, sounds or chat messages.
	 */
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ){
		// Dragon heads are looked for three blocks away from the altar in each horizontal direction
		pos1 = pos.func_177964_d(3);
		pos2 = pos.func_177970_e(3);
		pos3 = pos.func_177965_g(3);
		pos4 = pos.func_177985_f(3);
		// Counts dragon heads on the four sides, for example heads on two sides give 2 and pass,
		// while a single head gives 1 and leads to the configuration message.
		int DragonHeadCount = 0;

		// Reads through the player's world rather than worldIn; the head fields are reassigned
		// here so the counts below use this call's blocks.
		if(pos1 != null) {head1 = playerIn.field_70170_p.func_180495_p(pos1).func_177230_c();}
		if(pos2 != null) {head2 = playerIn.field_70170_p.func_180495_p(pos2).func_177230_c();}
		if(pos3 != null) {head3 = playerIn.field_70170_p.func_180495_p(pos3).func_177230_c();}
		if(pos4 != null) {head4 = playerIn.field_70170_p.func_180495_p(pos4).func_177230_c();}

		if(head1 == ModBlocks.BlockDragonHead) {
			DragonHeadCount++;
		}

		if(head2 == ModBlocks.BlockDragonHead) {
			DragonHeadCount++;
		}

		if(head3 == ModBlocks.BlockDragonHead) {
			DragonHeadCount++;
		}

		if(head4 == ModBlocks.BlockDragonHead) {
			DragonHeadCount++;
		}

		// Nothing happens, not even a message, unless the clicked block itself is the dragon
		// altar; the heads are counted first regardless.
		if(playerIn.field_70170_p.func_180495_p(pos).func_177230_c() == ModBlocks.BlockDragonAltar) {

			if(DragonHeadCount >= 2) {

				// The Hunter tome achievement gates every upgrade; without it the player only gets
				// the mastery message.
				if(playerIn.func_189102_a(ElroRixAchievements.KnowledgeTomeHunter)) {

					// Only an undamaged piece (damage value 0) upgrades, and a worn piece passes
					// all four checks silently. The held stack is replaced by a newly built Hunter
					// piece, so nothing stored on the Scout stack carries over.
					if(stack.func_77973_b() == ModItems.ScoutDragonHelmet && stack.func_77952_i() == 0) {
						playerIn.func_184611_a(hand, new ItemStack(ModItems.HunterDragonHelmet));
						playerIn.func_71064_a(ElroRixAchievements.HunterDragonHelmet, 1);
						// Plays two sounds at the player's position: one at volume 0.5 in the
						// hostile category, one at 5.0 in the weather category, both at pitch 1.0.
						// Each upgrade branch repeats this pair.
						playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1.0F);
						playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5.0F, 1.0F);
					}
					// The four checks are separate ifs, but stack keeps its original item after
					// the swap, so only the branch matching that item runs.
					if(stack.func_77973_b() == ModItems.ScoutDragonChestplate && stack.func_77952_i() == 0) {
						playerIn.func_184611_a(hand, new ItemStack(ModItems.HunterDragonChestplate));
						playerIn.func_71064_a(ElroRixAchievements.HunterDragonChest, 1);
						playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1.0F);
						playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5.0F, 1.0F);
					}
					if(stack.func_77973_b() == ModItems.ScoutDragonGrieves && stack.func_77952_i() == 0) {
						playerIn.func_184611_a(hand, new ItemStack(ModItems.HunterDragonGrieves));
						playerIn.func_71064_a(ElroRixAchievements.HunterDragonGrieves, 1);
						playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1.0F);
						playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5.0F, 1.0F);
					}
					if(stack.func_77973_b() == ModItems.ScoutDragonBoots && stack.func_77952_i() == 0) {
						playerIn.func_184611_a(hand, new ItemStack(ModItems.HunterDragonBoots));
						playerIn.func_71064_a(ElroRixAchievements.HunterDragonBoots, 1);
						playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 0.5F, 1.0F);
						playerIn.field_70170_p.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 5.0F, 1.0F);
					}

					// Checked after the upgrade branches and on every qualifying use, so a player
					// who already holds the other three Hunter armor achievements can earn the
					// full-set award on the same click that upgrades the last piece.
					if(playerIn.func_189102_a(ElroRixAchievements.HunterDragonHelmet) && playerIn.func_189102_a(ElroRixAchievements.HunterDragonChest)
							&& playerIn.func_189102_a(ElroRixAchievements.HunterDragonGrieves) && playerIn.func_189102_a(ElroRixAchievements.HunterDragonBoots)) {
						playerIn.func_71064_a(ElroRixAchievements.HunterDragonArmorComplete, 1);
					}
				}

				else {if(!worldIn.field_72995_K) {
					// Sent only when the world is not remote, so the message comes from the server
					// side alone.
					playerIn.func_146105_b(new TextComponentString("You have not mastered Hunter Dragon tool and armor crafting yet."));}
				}

			}

			else {if(!worldIn.field_72995_K) {
				// Reached when the altar is right but fewer than two of the four sides hold a
				// dragon head, for example one head gives a count of 1.
				playerIn.func_146105_b(new TextComponentString("This altar configuration isn't quite right."));}}

		}
		return EnumActionResult.PASS;
	}

	/**
	 * Called for the stack on each tick it sits in an entity's inventory; only players on the
	 * server side who lack the ScoutMaster achievement are affected.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Stays null for holders that are not players, which the null check below uses to skip
		// them.
		EntityPlayer player = null;
		if(entityIn instanceof EntityPlayer)
			player = (EntityPlayer)entityIn;
		if((stack.func_77973_b() == ModItems.ScoutDragonHelmet
				|| stack.func_77973_b() == ModItems.ScoutDragonChestplate
				|| stack.func_77973_b() == ModItems.ScoutDragonGrieves
				|| stack.func_77973_b() == ModItems.ScoutDragonBoots)
				&& worldIn.field_72995_K == false && player != null && !player.func_189102_a(ElroRixAchievements.ScoutMaster)) {
			// Applies potion ids 2 and 4 at amplifiers 3 and 1. The duration expression evaluates
			// to 0 ticks, and both effects are reapplied on every update while the condition
			// holds.
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(2), (0 * 20), 3));
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(4), (0 * 20), 1));

		}

	}
}
