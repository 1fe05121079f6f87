// Stand-in for Minecraft Forge 1.10.2, not the game: the vanilla blocks that the mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
    public static final Block field_150342_X = get("bookshelf");
    public static final Block field_150344_f = get("planks");
    public static final Block field_150346_d = get("dirt");
    public static final Block field_150349_c = get("grass");
    public static final Block field_150351_n = get("gravel");
    public static final Block field_150352_o = get("gold_ore");
    public static final Block field_150354_m = get("sand");
    public static final Block field_150363_s = get("log2");
    public static final Block field_150364_r = get("log");
    public static final Block field_150366_p = get("iron_ore");
    public static final Block field_150391_bh = get("mycelium");
    public static final Block field_150402_ci = get("coal_block");
    public static final Block field_150423_aK = get("pumpkin");
    public static final Block field_150425_aM = get("soul_sand");
    public static final Block field_150428_aP = get("lit_pumpkin");
    public static final Block field_150431_aC = get("snow_layer");
    public static final Block field_150433_aE = get("snow");
    public static final Block field_150435_aG = get("clay");
    public static final Block field_150440_ba = get("melon_block");
    public static final Block field_150452_aw = get("wooden_pressure_plate");
    public static final Block field_150458_ak = get("farmland");
    public static final Block field_150468_ap = get("ladder");
    public static final Block field_150471_bO = get("wooden_button");
    public static final Block field_150475_bE = get("emerald_block");
    public static final Block field_150484_ah = get("diamond_block");
    public static final Block field_150486_ae = get("chest");
    public static final Block field_185774_da = get("grass_path");

    private static Block get(String name)
    {
        // Every block here shares one material and gets a new ItemBlock of its own, unlike
        // Minecraft, where these fields fetch the registered blocks, each with its own material.
        Block block = new Block(Material.field_151576_e).setRegistryName("minecraft:" + name);
        new ItemBlock(block).setRegistryName("minecraft:" + name);
        return block;
    }
}
