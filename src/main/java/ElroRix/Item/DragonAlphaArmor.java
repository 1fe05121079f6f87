/*
 * Defines the armor item for the Alpha tier, one instance per piece built by DragonItems; every
 * override tells pieces apart by comparing the stack's func_77973_b() result with the DragonItems
 * Alpha fields. It picks a texture file, grants four potion effects while the full Alpha set is
 * worn, and takes only DragonAlphaScale as repair material.
 */
package ElroRix.Item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class DragonAlphaArmor extends ItemArmor
{

	public DragonAlphaArmor(ArmorMaterial material, int renderIndex,
			int armorType) {
		super(material, renderIndex, armorType);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Helmet, chest and boots share texture A and the pants use B; any other item gets null.
		if (stack.func_77973_b() == DragonItems.DragonAlphaHelmet||stack.func_77973_b() == DragonItems.DragonAlphaChest||stack.func_77973_b() == DragonItems.DragonAlphaBoots) return "elrorix:textures/items/Alpha Dragon Armor A.png";
		if (stack.func_77973_b() == DragonItems.DragonAlphaPants) return "elrorix:textures/items/Alpha Dragon Armor B.png";

		else return null;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor)
	{
		// Full set bonus: only applies when all four worn pieces are Alpha armor
		if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null)
		{
			// Index 0 must hold boots, 1 pants, 2 chest and 3 helmet; the right pieces in other
			// indices fail this check.
			if (player.field_71071_by.func_70440_f(0).func_77973_b() == DragonItems.DragonAlphaBoots && player.field_71071_by.func_70440_f(1).func_77973_b() == DragonItems.DragonAlphaPants && player.field_71071_by.func_70440_f(2).func_77973_b() == DragonItems.DragonAlphaChest && player.field_71071_by.func_70440_f(3).func_77973_b() == DragonItems.DragonAlphaHelmet)
			{
				// PotionEffect takes an id, a duration in ticks, an amplifier and an ambient flag.
				// Three effects last 2 ticks and are renewed on each armor tick, while the third
				// lasts 220 ticks. Their amplifiers are 0, 3, 1 and 2.
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 2, 0, true));
				player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 2, 3, true));
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 220, 1, true));
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 2, 2, true));
			}
		}
	}
	
	@Override
	public boolean func_82789_a(ItemStack input, ItemStack repair) {
		// Each branch matches one Alpha piece and then requires DragonAlphaScale, so a helmet
		// paired with DragonHunterScale gives false.
		if(input.func_77973_b() == DragonItems.DragonAlphaHelmet) {
			return input.func_77973_b() == DragonItems.DragonAlphaHelmet && repair.func_77973_b() == DragonItems.DragonAlphaScale;
		}
		else if(input.func_77973_b() == DragonItems.DragonAlphaChest) {
			return input.func_77973_b() == DragonItems.DragonAlphaChest  && repair.func_77973_b() == DragonItems.DragonAlphaScale;
		}
		else if(input.func_77973_b() == DragonItems.DragonAlphaPants) {
			return input.func_77973_b() == DragonItems.DragonAlphaPants  && repair.func_77973_b() == DragonItems.DragonAlphaScale;
		}
		else if(input.func_77973_b() == DragonItems.DragonAlphaBoots) {
			return input.func_77973_b() == DragonItems.DragonAlphaBoots  && repair.func_77973_b() == DragonItems.DragonAlphaScale;
		}
		return false;
	}
}
