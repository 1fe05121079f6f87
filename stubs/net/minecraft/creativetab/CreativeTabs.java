// Stand-in for Minecraft Forge 1.10.2, not the game: a creative-inventory tab.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    private final String label;

    public CreativeTabs(String label)
    {
        // The game adds the tab to its list of tabs; this stub does not.
        this.label = label;
    }

    public abstract Item func_78016_d();
}
