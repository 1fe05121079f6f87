// Stand-in for Minecraft Forge 1.10.2, not the game: a living entity that can be right-clicked.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityLiving(World worldIn)
    {
        super(worldIn);
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    /** A player's right-click on the entity; true where it did something, which the plain entity does not. */
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand, @Nullable ItemStack stack)
    {
        return false;
    }
}
