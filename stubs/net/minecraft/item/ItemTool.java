// Stand-in for Minecraft Forge 1.10.2, not the game: a tool, with its attack damage and speed.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item
{
    protected float field_77865_bY;
    protected float field_185065_c;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks)
    {
        // The effective blocks are ignored here; the game's tool mines them faster.
        this.field_77865_bY = attackDamage + material.func_78000_c();
        this.field_185065_c = attackSpeed;
    }

    protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks)
    {
        this(0.0F, 0.0F, material, effectiveBlocks);
    }
}
