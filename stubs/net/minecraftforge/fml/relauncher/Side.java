// Stand-in for Minecraft Forge 1.10.2, not the game: the two sides of the game.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
