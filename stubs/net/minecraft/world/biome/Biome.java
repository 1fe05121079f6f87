// Stand-in for Minecraft Forge 1.10.2, not the game: a biome and its lists of natural spawns.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class Biome
{
    /** Every biome made. */
    public static final List<Biome> field_185377_q = new ArrayList<Biome>();

    private final String name;
    private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<Biome.SpawnListEntry>>(EnumCreatureType.class);

    public Biome(String name)
    {
        this.name = name;
        field_185377_q.add(this);
    }

    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type)
    {
        if (!spawns.containsKey(type))
        {
            spawns.put(type, new ArrayList<Biome.SpawnListEntry>());
        }

        return spawns.get(type);
    }

    public String func_185359_l()
    {
        return name;
    }

    /** An entity that spawns here, and its weight. */
    public static class SpawnListEntry
    {
        public final Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a;

        /**
         * Minecraft's entry keeps both group counts as the size range of a spawning group; this
         * stub drops them and keeps only the class and weight.
         */
        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
        {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
        }
    }
}
