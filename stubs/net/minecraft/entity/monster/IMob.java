// Stand-in for Minecraft Forge 1.10.2, not the game: marks a hostile entity.
package net.minecraft.entity.monster;

public interface IMob
{
}
