// Stand-in for Minecraft Forge 1.10.2, not the game: a kind of item, with its names and tab; right-clicks, use on a block and updates do nothing unless a subclass says so.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    /** The item of each block that has one, filled by ItemBlock. */
    static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

    private String unlocalizedName;
    private CreativeTabs creativeTab;

    public static Item func_150898_a(Block block)
    {
        return field_179220_a.get(block);
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.creativeTab = tab;
        return this;
    }

    /** The name shown for a stack; the stand-in has no language files, so it is the key. */
    public String func_77653_i(ItemStack stack)
    {
        return "item." + unlocalizedName + ".name";
    }

    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return EnumActionResult.PASS;
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default)
    {
        return null;
    }

    /** A tool material; the stand-in keeps the damage that tools read from it. */
    public static class ToolMaterial
    {
        private final float damageVsEntity;

        public ToolMaterial(float damageVsEntity)
        {
            this.damageVsEntity = damageVsEntity;
        }

        public float func_78000_c()
        {
            return damageVsEntity;
        }
    }
}
