// Stand-in for Minecraft Forge 1.10.2, not the game: the kinds of natural spawn.
package net.minecraft.entity;

public enum EnumCreatureType
{
    MONSTER
}
