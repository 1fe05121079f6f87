// Stand-in for Minecraft Forge 1.10.2, not the game: makes the renderer of an entity type.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity>
{
    Render<? super T> createRenderFor(RenderManager manager);
}
