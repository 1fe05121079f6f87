// Stand-in for Minecraft Forge 1.10.2, not the game: an experience orb and its value.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
    public int field_70530_e;

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue)
    {
        super(worldIn);
        func_70105_a(0.5F, 0.5F);
        func_70107_b(x, y, z);
        this.field_70530_e = expValue;
    }
}
