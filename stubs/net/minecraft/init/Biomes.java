// Stand-in for Minecraft Forge 1.10.2, not the game: the overworld biomes that the mod's dragons spawn in.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes
{
    public static final Biome field_76772_c = new Biome("Plains");
    public static final Biome field_76769_d = new Biome("Desert");
    public static final Biome field_76770_e = new Biome("Extreme Hills");
    public static final Biome field_76767_f = new Biome("Forest");
    public static final Biome field_76768_g = new Biome("Taiga");
}
