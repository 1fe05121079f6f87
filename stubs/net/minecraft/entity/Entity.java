// Stand-in for Minecraft Forge 1.10.2, not the game: a thing in a World, with a position, motion, facing, size and box.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public Random field_70146_Z = new Random();
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70145_X;
    public boolean field_70178_ae;
    public boolean field_70158_ak;
    public boolean field_70171_ac;
    public boolean field_70128_L;
    private AxisAlignedBB boundingBox;
    private boolean sneaking;
    private String customName = "";

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
        func_70107_b(0.0D, 0.0D, 0.0D);
    }

    /**
     * The box is re-centred on the position, unlike Minecraft, which stretches it from its old
     * lower corner.
     */
    public void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** Moves the entity to the point, its box centred on it and standing on it. */
    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float half = field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    public void func_70101_b(float yaw, float pitch)
    {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public AxisAlignedBB func_174813_aQ()
    {
        return boundingBox;
    }

    public void func_174826_a(AxisAlignedBB box)
    {
        this.boundingBox = box;
    }

    public void func_70071_h_()
    {
    }

    /**
     * This moves by the offset with no collision, unlike Minecraft, which stops the move at blocks
     * in the way.
     */
    public void func_70091_d(double x, double y, double z)
    {
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    public void func_70024_g(double x, double y, double z)
    {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    /** Marks the entity dead and takes it out of its world. */
    public void func_70106_y()
    {
        this.field_70128_L = true;
        // Removal happens at once here, whereas Minecraft only sets the flag and the world drops
        // the entity later.
        field_70170_p.field_72996_f.remove(this);
        field_70170_p.field_73010_i.remove(this);
    }

    public boolean func_70089_S()
    {
        return !field_70128_L;
    }

    public boolean func_70093_af()
    {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    public void func_96094_a(String name)
    {
        this.customName = name;
    }

    public void func_145747_a(ITextComponent component)
    {
    }

    public SoundCategory func_184176_by()
    {
        return SoundCategory.NEUTRAL;
    }
}
