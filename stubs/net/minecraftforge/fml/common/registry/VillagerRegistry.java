// Stand-in for Minecraft Forge 1.10.2, not the game: records villager professions by name; a profession holds its careers and each career its trades by level.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;

public class VillagerRegistry
{
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    private final Map<ResourceLocation, VillagerProfession> professions = new LinkedHashMap<ResourceLocation, VillagerProfession>();

    public static VillagerRegistry instance()
    {
        return INSTANCE;
    }

    public void register(VillagerProfession profession)
    {
        professions.put(profession.getRegistryName(), profession);
    }

    public Map<ResourceLocation, VillagerProfession> getRegistry()
    {
        return Collections.unmodifiableMap(professions);
    }

    public static class VillagerProfession
    {
        private final ResourceLocation name;
        private final List<VillagerCareer> careers = new ArrayList<VillagerCareer>();

        /**
         * Forge's profession keeps the texture and zombie texture as the villager's skins; this
         * stub ignores both and keeps only the name.
         */
        public VillagerProfession(String name, String texture, String zombieTexture)
        {
            this.name = new ResourceLocation(name);
        }

        public ResourceLocation getRegistryName()
        {
            return name;
        }

        public VillagerCareer getCareer(int id)
        {
            return careers.get(id);
        }
    }

    /** A career of a profession; creating it adds it to the profession. */
    public static class VillagerCareer
    {
        private final String name;
        private final List<List<EntityVillager.ITradeList>> trades = new ArrayList<List<EntityVillager.ITradeList>>();

        public VillagerCareer(VillagerProfession parent, String name)
        {
            this.name = name;
            parent.careers.add(this);
        }

        public String getName()
        {
            return name;
        }

        public VillagerCareer addTrade(int level, EntityVillager.ITradeList... tradeLists)
        {
            while (trades.size() < level)
            {
                trades.add(new ArrayList<EntityVillager.ITradeList>());
            }

            trades.get(level - 1).addAll(Arrays.asList(tradeLists));
            return this;
        }

        public List<EntityVillager.ITradeList> getTrades(int level)
        {
            return level <= trades.size() ? trades.get(level - 1) : Collections.<EntityVillager.ITradeList>emptyList();
        }
    }
}
