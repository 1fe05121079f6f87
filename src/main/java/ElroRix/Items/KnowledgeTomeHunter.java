/*
 * A consumable tome that grants KnowledgeTomeHunter, the prerequisite for using
 * KnowledgeTomeAlpha, to a player already holding KnowledgeTomeScout.
 */
package ElroRix.Items;

import ElroRix.ElroRixAchievements;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class KnowledgeTomeHunter extends Item{
	
	

	public KnowledgeTomeHunter(String name) {
		this.setRegistryName(name).func_77655_b(name).func_77637_a(ModItems.tabElroRix);
		
		GameRegistry.register(this);
	}

    
	@Override
	 public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn,
	        EnumHand hand)
	   {
		// With KnowledgeTomeScout held, the tome grants the achievement and decrements
		// itemStackIn.field_77994_a by one. This happens even if the player already has
		// KnowledgeTomeHunter.
		if (playerIn.func_189102_a(ElroRixAchievements.KnowledgeTomeScout)){
			playerIn.func_71064_a(ElroRixAchievements.KnowledgeTomeHunter, 1);
			--itemStackIn.field_77994_a;
		
		}
		
		else if (!worldIn.field_72995_K) playerIn.func_145747_a(new TextComponentString("You must first learn the Scout Dragon Knowledge Tome."));
	    	
		return new ActionResult(EnumActionResult.PASS, itemStackIn);
	   }
	
	
	


}
