// Stand-in for Minecraft Forge 1.10.2, not the game: where damage comes from: its entity, and whether it is an explosion.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
    private Entity entity;
    private boolean explosion;

    public DamageSource(String damageType)
    {
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        DamageSource source = new DamageSource("mob");
        source.entity = mob;
        return source;
    }

    public Entity func_76346_g()
    {
        return entity;
    }

    public boolean func_94541_c()
    {
        return explosion;
    }

    public DamageSource func_94540_d()
    {
        explosion = true;
        return this;
    }
}
