// Stand-in for Minecraft Forge 1.10.2, not the game: the loot tables registered by name.
package net.minecraft.world.storage.loot;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList
{
    private static final Set<ResourceLocation> LOOT_TABLES = new HashSet<ResourceLocation>();

    public static ResourceLocation func_186375_a(ResourceLocation id)
    {
        LOOT_TABLES.add(id);
        return id;
    }
}
