// Stand-in for Minecraft Forge 1.10.2, not the game: a stack of an item: its count, damage and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound tag;

    public ItemStack(Block block)
    {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int amount)
    {
        this.item = item;
        this.field_77994_a = amount;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public int func_77952_i()
    {
        return itemDamage;
    }

    public void func_77964_b(int damage)
    {
        // Negative damage is kept here, whereas Minecraft sets it to 0.
        this.itemDamage = damage;
    }

    public boolean func_77942_o()
    {
        return tag != null;
    }

    public NBTTagCompound func_77978_p()
    {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag)
    {
        this.tag = tag;
    }

    @Override
    public String toString()
    {
        // Minecraft gives the unlocalized name instead, then "@" and the damage.
        return field_77994_a + "x" + (item == null ? "nothing" : item.getRegistryName());
    }
}
