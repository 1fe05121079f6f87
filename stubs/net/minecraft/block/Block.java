// Stand-in for Minecraft Forge 1.10.2, not the game: a kind of block, with its material, names, tab, hardness and resistance.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    private final Material material;
    private final BlockStateContainer blockState;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private float hardness;
    private float resistance;

    public Block(Material material)
    {
        this.material = material;
        this.blockState = new BlockStateContainer(this);
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.creativeTab = tab;
        return this;
    }

    public Block func_149711_c(float hardness)
    {
        // Only hardness is set here, whereas Minecraft also raises the resistance to at least five
        // times the hardness.
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        // The resistance is stored as given, whereas Minecraft stores three times the value.
        this.resistance = resistance;
        return this;
    }

    public Material func_149688_o(IBlockState state)
    {
        return material;
    }

    /** The item that the block drops when broken: its own item. */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public BlockStateContainer func_176194_O()
    {
        return blockState;
    }
}
