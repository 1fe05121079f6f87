// Stand-in for Minecraft Forge 1.10.2, not the game: a shield.
package net.minecraft.item;

public class ItemShield extends Item
{
}
