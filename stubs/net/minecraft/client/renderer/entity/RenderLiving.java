// Stand-in for Minecraft Forge 1.10.2, not the game: a renderer that would draw a model of a living entity with its texture; it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T>
{
    protected RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize)
    {
        super(renderManager);
    }

    protected void func_77041_b(T entity, float partialTicks)
    {
    }
}
