// Stand-in for Minecraft Forge 1.10.2, not the game: records the mod's entities with their ids and eggs, and adds natural spawns to the biomes.
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry
{
    private static final Map<Class<? extends Entity>, EntityRegistration> REGISTRATIONS = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        REGISTRATIONS.put(entityClass, new EntityRegistration(entityName, id, mod));
    }

    public static void registerEgg(Class<? extends Entity> entityClass, int primary, int secondary)
    {
        REGISTRATIONS.get(entityClass).egg = new int[] {primary, secondary};
    }

    /** Adds the spawn to each biome, or sets its weight where the entity spawns there already. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes)
    {
        for (Biome biome : biomes)
        {
            Biome.SpawnListEntry entry = null;

            for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
            {
                entry = spawn.field_76300_b == entityClass ? spawn : entry;
            }

            if (entry == null)
            {
                biome.func_76747_a(type).add(new Biome.SpawnListEntry(entityClass, weight, min, max));
            }
            else
            {
                entry.field_76292_a = weight;
            }
        }
    }

    public static Map<Class<? extends Entity>, EntityRegistration> registrations()
    {
        return Collections.unmodifiableMap(REGISTRATIONS);
    }

    /** A registered entity: its name, id, mod, and the two colours of its spawn egg (null where it has none). */
    public static class EntityRegistration
    {
        public final String name;
        public final int id;
        public final Object mod;
        public int[] egg;

        EntityRegistration(String name, int id, Object mod)
        {
            this.name = name;
            this.id = id;
            this.mod = mod;
        }
    }
}
