// Stand-in for Minecraft Forge 1.10.2, not the game: the vanilla statistics that the mod counts.
package net.minecraft.stats;

public class StatList
{
    public static final StatBase field_188074_H = new StatBase("stat.talkedToVillager");
}
