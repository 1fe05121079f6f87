// Stand-in for Minecraft Forge 1.10.2, not the game: a player's slots, the index of the held one, and the off hand's slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_184439_c = new ItemStack[1];
    public int field_70461_c;
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g()
    {
        return field_70462_a[field_70461_c];
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        field_70462_a[index] = stack;
    }

    /** Each tick: every stack's item gets its update, told whether it is the held one. */
    public void func_70429_k()
    {
        for (int i = 0; i < field_70462_a.length; ++i)
        {
            if (field_70462_a[i] != null)
            {
                field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
            }
        }
    }
}
