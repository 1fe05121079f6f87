// Stand-in for Minecraft Forge 1.10.2, not the game: the position of a block; north is -z, east is +x.
package net.minecraft.util.math;

public class BlockPos
{
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n()
    {
        return x;
    }

    public int func_177956_o()
    {
        return y;
    }

    public int func_177952_p()
    {
        return z;
    }

    public BlockPos func_177964_d(int n)
    {
        return new BlockPos(x, y, z - n);
    }

    public BlockPos func_177970_e(int n)
    {
        return new BlockPos(x, y, z + n);
    }

    public BlockPos func_177965_g(int n)
    {
        return new BlockPos(x + n, y, z);
    }

    public BlockPos func_177985_f(int n)
    {
        return new BlockPos(x - n, y, z);
    }

    @Override
    public boolean equals(Object other)
    {
        // Minecraft's equality accepts any Vec3i with the same coordinates, but this stub's
        // accepts only another BlockPos.
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode()
    {
        return (y + z * 31) * 31 + x;
    }
}
