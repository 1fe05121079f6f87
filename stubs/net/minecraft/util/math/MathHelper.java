// Stand-in for Minecraft Forge 1.10.2, not the game: the maths helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper
{
    /**
     * This uses an exact Math.sin, and cosine below is exact too, whereas Minecraft reads both
     * from a table, so its results differ slightly.
     */
    public static float func_76126_a(float value)
    {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value)
    {
        return (float) Math.cos(value);
    }

    public static float func_76133_a(double value)
    {
        return (float) Math.sqrt(value);
    }

    public static float func_76129_c(float value)
    {
        return (float) Math.sqrt(value);
    }

    public static float func_76142_g(float degrees)
    {
        return (float) func_76138_g(degrees);
    }

    public static double func_76138_g(double degrees)
    {
        degrees %= 360.0D;

        if (degrees >= 180.0D)
        {
            degrees -= 360.0D;
        }

        if (degrees < -180.0D)
        {
            degrees += 360.0D;
        }

        return degrees;
    }
}
