// Stand-in for Minecraft Forge 1.10.2, not the game: an attribute of living entities, with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    double func_111110_b();
}
