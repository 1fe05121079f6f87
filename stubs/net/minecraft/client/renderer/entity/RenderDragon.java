// Stand-in for Minecraft Forge 1.10.2, not the game: the ender dragon's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.util.ResourceLocation;

public class RenderDragon extends Render<EntityDragon>
{
    public RenderDragon(RenderManager renderManager)
    {
        super(renderManager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityDragon entity)
    {
        return new ResourceLocation("textures/entity/enderdragon/dragon.png");
    }
}
