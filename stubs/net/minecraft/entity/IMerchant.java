// Stand-in for Minecraft Forge 1.10.2, not the game: an entity that trades with a customer.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;

public interface IMerchant
{
    void func_70932_a_(EntityPlayer player);

    EntityPlayer func_70931_l_();
}
