// Stand-in for Minecraft Forge 1.10.2, not the game: a statistic, known by its id.
package net.minecraft.stats;

public class StatBase
{
    public final String field_75975_e;

    public StatBase(String statId)
    {
        this.field_75975_e = statId;
    }

    @Override
    public String toString()
    {
        return field_75975_e;
    }
}
