// Stand-in for Minecraft Forge 1.10.2, not the game: the item of a block; creating it makes it the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    public ItemBlock(Block block)
    {
        field_179220_a.put(block, this);
    }
}
