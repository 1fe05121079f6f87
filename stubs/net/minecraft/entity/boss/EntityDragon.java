// Stand-in for Minecraft Forge 1.10.2, not the game: the ender dragon, the entity type that RenderDragon draws.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving
{
    public EntityDragon(World worldIn)
    {
        super(worldIn);
    }
}
