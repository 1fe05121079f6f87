// Stand-in for Minecraft Forge 1.10.2, not the game: the stand-in draws nothing, so the GL state calls do nothing.
package net.minecraft.client.renderer;

public class GlStateManager
{
    public static void func_179152_a(float x, float y, float z)
    {
    }
}
