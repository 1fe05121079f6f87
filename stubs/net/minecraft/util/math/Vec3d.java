// Stand-in for Minecraft Forge 1.10.2, not the game: a vector.
package net.minecraft.util.math;

public class Vec3d
{
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** The vector of length 1 in the same direction, or the zero vector where this one is about zero. */
    public Vec3d func_72432_b()
    {
        double length = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
        return length < 1.0E-4D ? new Vec3d(0.0D, 0.0D, 0.0D) : new Vec3d(field_72450_a / length, field_72448_b / length, field_72449_c / length);
    }

    public double func_72430_b(Vec3d other)
    {
        return field_72450_a * other.field_72450_a + field_72448_b * other.field_72448_b + field_72449_c * other.field_72449_c;
    }
}
