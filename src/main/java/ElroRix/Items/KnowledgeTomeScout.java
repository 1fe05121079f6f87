/*
 * The first tome in the chain: it grants KnowledgeTomeScout, which KnowledgeTomeHunter requires,
 * to a player holding the DragonKill achievement.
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

public class KnowledgeTomeScout extends Item{
	
	

	public KnowledgeTomeScout(String name) {
		this.setRegistryName(name).func_77655_b(name).func_77637_a(ModItems.tabElroRix);
		
		GameRegistry.register(this);
	}

    
	@Override
	 public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn,
	        EnumHand hand)
	   {
		// With DragonKill held, the tome grants the achievement and removes one from
		// itemStackIn.field_77994_a. Repeat uses keep consuming.
		if (playerIn.func_189102_a(ElroRixAchievements.DragonKill)){
			playerIn.func_71064_a(ElroRixAchievements.KnowledgeTomeScout, 1);
			--itemStackIn.field_77994_a;
		
		}
		else if (!worldIn.field_72995_K) playerIn.func_145747_a(new TextComponentString("You must first slay a dragon to understand this text."));
	    	
		return new ActionResult(EnumActionResult.PASS, itemStackIn);
	   }
	
	
	


}
