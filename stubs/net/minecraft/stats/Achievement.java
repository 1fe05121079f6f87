// Stand-in for Minecraft Forge 1.10.2, not the game: an achievement: a statistic with a place on a page and the achievement it follows.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase
{
    public final Achievement field_75992_c;

    public Achievement(String statId, String unlocalizedName, int column, int row, Item icon, Achievement parent)
    {
        super(statId);
        this.field_75992_c = parent;
    }

    public Achievement func_75971_g()
    {
        // Registers nothing here, unlike the game.
        return this;
    }
}
