// Stand-in for Minecraft Forge 1.10.2, not the game: what renderers are made with; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager
{
}
