// Stand-in for Minecraft Forge 1.10.2, not the game: the attributes of living entities.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
    public static final IAttribute field_111267_a = new IAttribute()
    {
        @Override
        public double func_111110_b()
        {
            return 20.0D;
        }
    };
}
