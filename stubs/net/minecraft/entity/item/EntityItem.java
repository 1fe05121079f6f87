// Stand-in for Minecraft Forge 1.10.2, not the game: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private final ItemStack stack;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
    {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
        // The game gives a new item a random yaw and toss; this stub does not.
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d()
    {
        return stack;
    }
}
