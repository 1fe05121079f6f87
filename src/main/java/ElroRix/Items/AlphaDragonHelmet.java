/*
 * Armor item registered under the given name in the mod's tab that supplies no custom model when
 * rendered.
 */
package ElroRix.Items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AlphaDragonHelmet extends ItemArmor {
	
public AlphaDragonHelmet(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) 
	{
		
			super(materialIn, renderIndexIn, equipmentSlotIn);
			this.setRegistryName(name);
			this.func_77655_b(name);
			this.func_77637_a(ModItems.tabElroRix);
			GameRegistry.register(this);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, 
										ModelBiped _default)
	{
		// Null makes Forge fall back to the default biped armor model.
		return null;
		}

}
