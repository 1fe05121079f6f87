// Stand-in for Minecraft Forge 1.10.2, not the game: a box between two corners.
package net.minecraft.util.math;

public class AxisAlignedBB
{
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.field_72340_a = Math.min(minX, maxX);
        this.field_72338_b = Math.min(minY, maxY);
        this.field_72339_c = Math.min(minZ, maxZ);
        this.field_72336_d = Math.max(minX, maxX);
        this.field_72337_e = Math.max(minY, maxY);
        this.field_72334_f = Math.max(minZ, maxZ);
    }

    /** A box grown by the given amounts on both sides. */
    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z)
    {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** Whether the two boxes overlap. */
    public boolean func_72326_a(AxisAlignedBB other)
    {
        return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d
                && other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e
                && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
    }
}
