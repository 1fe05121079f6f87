// Stand-in for Minecraft Forge 1.10.2, not the game: the values the mod uses.
package net.minecraft.util;

public enum SoundCategory
{
    NEUTRAL, HOSTILE, WEATHER
}
