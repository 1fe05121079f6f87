// Stand-in for Minecraft Forge 1.10.2, not the game: what a block is made of.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151584_j = new Material();
}
