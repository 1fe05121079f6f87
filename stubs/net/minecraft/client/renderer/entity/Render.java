// Stand-in for Minecraft Forge 1.10.2, not the game: a renderer of one type of entity, which names the texture it would draw with; it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
    protected Render(RenderManager renderManager)
    {
    }

    protected abstract ResourceLocation func_110775_a(T entity);
}
