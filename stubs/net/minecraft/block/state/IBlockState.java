// Stand-in for Minecraft Forge 1.10.2, not the game: a block as it stands in the world.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public interface IBlockState
{
    /**
     * Minecraft's IBlockState declares many more methods than these two.
     */
    Block func_177230_c();

    Material func_185904_a();
}
