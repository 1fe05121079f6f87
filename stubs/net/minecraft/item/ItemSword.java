// Stand-in for Minecraft Forge 1.10.2, not the game: a sword.
package net.minecraft.item;

public class ItemSword extends Item
{
    public ItemSword(Item.ToolMaterial material)
    {
    }
}
