// Stand-in for Minecraft Forge 1.10.2, not the game: an entity made of parts that take its hits.
package net.minecraft.entity;

import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public interface IEntityMultiPart
{
    World func_82194_d();

    boolean func_70965_a(EntityDragonPart part, DamageSource source, float damage);
}
