// Stand-in for Minecraft Forge 1.10.2, not the game: a named sound; the stand-in plays none.
package net.minecraft.util;

public class SoundEvent
{
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name)
    {
        this.name = name;
    }
}
