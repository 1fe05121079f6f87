// Stand-in for Minecraft Forge 1.10.2, not the game: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(World worldIn)
    {
        super(worldIn);
    }
}
