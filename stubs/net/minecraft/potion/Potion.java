// Stand-in for Minecraft Forge 1.10.2, not the game: the potions the mod names, by id: 2 slowness, 4 mining fatigue.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion
{
    private static final Map<Integer, Potion> REGISTRY = new HashMap<Integer, Potion>();

    static
    {
        REGISTRY.put(2, new Potion("slowness"));
        REGISTRY.put(4, new Potion("mining_fatigue"));
    }

    private final String name;

    private Potion(String name)
    {
        this.name = name;
    }

    public static Potion func_188412_a(int id)
    {
        // Ids other than 2 and 4 give null here; the game knows every potion.
        return REGISTRY.get(id);
    }
}
