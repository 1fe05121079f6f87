// Stand-in for Minecraft Forge 1.10.2, not the game: a pickaxe.
package net.minecraft.item;

import java.util.Collections;

public class ItemPickaxe extends ItemTool
{
    protected ItemPickaxe(Item.ToolMaterial material)
    {
        super(1.0F, -2.8F, material, Collections.emptySet());
    }
}
