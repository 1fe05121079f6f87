// Stand-in for Minecraft Forge 1.10.2, not the game: the states of a block; each stand-in block has its base state only.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockStateContainer
{
    private final IBlockState baseState;

    public BlockStateContainer(final Block block)
    {
        // This stub keeps a single state. Minecraft's container also builds a state for each
        // combination of property values.
        this.baseState = new IBlockState()
        {
            @Override
            public Block func_177230_c()
            {
                return block;
            }

            @Override
            public Material func_185904_a()
            {
                return block.func_149688_o(this);
            }
        };
    }

    public IBlockState func_177621_b()
    {
        return baseState;
    }
}
