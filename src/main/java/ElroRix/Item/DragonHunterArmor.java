/*
 * Defines the armor item for the Hunter tier, one instance per piece built by DragonItems; each
 * override identifies the piece by comparing the stack's func_77973_b() result with the
 * DragonItems Hunter fields. It chooses between two texture files, grants four potion effects
 * while the full Hunter set is worn, and accepts only DragonHunterScale for repair.
 */
package ElroRix.Item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class DragonHunterArmor extends ItemArmor
{

	public DragonHunterArmor(ArmorMaterial material, int renderIndex,
			int armorType) {
		super(material, renderIndex, armorType);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Helmet, chest and boots share texture A, the pants use B, and any other item returns
		// null.
		if (stack.func_77973_b() == DragonItems.DragonHunterHelmet||stack.func_77973_b() == DragonItems.DragonHunterChest||stack.func_77973_b() == DragonItems.DragonHunterBoots) return "elrorix:textures/items/Hunter Dragon Armor A.png";
		if (stack.func_77973_b() == DragonItems.DragonHunterPants) return "elrorix:textures/items/Hunter Dragon Armor B.png";
		else return null;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor)
	{
		// Full set bonus: only applies when all four worn pieces are Hunter armor
		if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null)
		{
			// Slots are matched by index: boots at 0, pants at 1, chest at 2 and helmet at 3. All
			// four must be Hunter pieces in exactly that arrangement.
			if (player.field_71071_by.func_70440_f(0).func_77973_b() == DragonItems.DragonHunterBoots && player.field_71071_by.func_70440_f(1).func_77973_b() == DragonItems.DragonHunterPants && player.field_71071_by.func_70440_f(2).func_77973_b() == DragonItems.DragonHunterChest && player.field_71071_by.func_70440_f(3).func_77973_b() == DragonItems.DragonHunterHelmet)
			{
				// These use the same potion ids and durations as the Alpha set, but with
				// amplifiers 0, 0, 1 and 1 where Alpha uses 0, 3, 1 and 2. This makes the Hunter
				// bonus weaker on the second and fourth effects.
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 2, 0, true));
				player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 2, 0, true));
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 220, 1, true));
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 2, 1, true));
			}
		}
	}
	
	@Override
	public boolean func_82789_a(ItemStack input, ItemStack repair) {
		// Returns true only for a Hunter piece paired with DragonHunterScale; a non-Hunter input
		// reaches the final false.
		if(input.func_77973_b() == DragonItems.DragonHunterHelmet) {
			return input.func_77973_b() == DragonItems.DragonHunterHelmet && repair.func_77973_b() == DragonItems.DragonHunterScale;
		}
		else if(input.func_77973_b() == DragonItems.DragonHunterChest) {
			return input.func_77973_b() == DragonItems.DragonHunterChest  && repair.func_77973_b() == DragonItems.DragonHunterScale;
		}
		else if(input.func_77973_b() == DragonItems.DragonHunterPants) {
			return input.func_77973_b() == DragonItems.DragonHunterPants  && repair.func_77973_b() == DragonItems.DragonHunterScale;
		}
		else if(input.func_77973_b() == DragonItems.DragonHunterBoots) {
			return input.func_77973_b() == DragonItems.DragonHunterBoots  && repair.func_77973_b() == DragonItems.DragonHunterScale;
		}
		return false;
	}
}
