// Stand-in for Minecraft Forge 1.10.2, not the game: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151042_j = get("iron_ingot");
    public static final Item field_151043_k = get("gold_ingot");
    public static final Item field_151045_i = get("diamond");
    public static final Item field_151055_y = get("stick");
    public static final Item field_151063_bx = get("spawn_egg");
    public static final Item field_151114_aO = get("glowstone_dust");
    public static final Item field_151137_ax = get("redstone");
    public static final Item field_151144_bL = get("skull");
    public static final Item field_151156_bN = get("nether_star");
    public static final Item field_151166_bC = get("emerald");

    private static Item get(String name)
    {
        // The unlocalized name equals the registry name here, whereas Minecraft's differs for some
        // items, such as iron_ingot.
        return new Item().setRegistryName("minecraft:" + name).func_77655_b(name);
    }
}
