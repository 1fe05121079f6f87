// Stand-in for Minecraft Forge 1.10.2, not the game: a world that holds entities, players and placed blocks (air elsewhere), on the server or on a client.
// It plays no sound and shows no particle.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World
{
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity)
    {
        // This always adds the entity and returns true, whereas Minecraft can refuse a spawn, for
        // example when the chunk is not loaded.
        field_72996_f.add(entity);

        if (entity instanceof EntityPlayer)
        {
            field_73010_i.add((EntityPlayer) entity);
        }

        return true;
    }

    /** The entities, but the given one, whose boxes meet the box. */
    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box)
    {
        List<Entity> found = new ArrayList<Entity>();

        for (Entity entity : field_72996_f)
        {
            if (entity != except && entity.func_174813_aQ().func_72326_a(box))
            {
                found.add(entity);
            }
        }

        return found;
    }

    /** The boxes of the placed blocks that meet the box. */
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box)
    {
        List<AxisAlignedBB> found = new ArrayList<AxisAlignedBB>();

        for (Map.Entry<BlockPos, IBlockState> placed : blocks.entrySet())
        {
            BlockPos pos = placed.getKey();
            AxisAlignedBB blockBox = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);

            // Every non-air block counts as a full cube here, unlike Minecraft, which uses each
            // block's own collision box and adds entity boxes.
            if (placed.getValue().func_185904_a() != Material.field_151579_a && blockBox.func_72326_a(box))
            {
                found.add(blockBox);
            }
        }

        return found;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176194_O().func_177621_b();
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        // This always stores the state and returns true, whereas Minecraft returns false outside
        // the build height and updates the neighbouring blocks.
        blocks.put(pos, state);
        return true;
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
    {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay)
    {
    }

    public void func_175688_a(EnumParticleTypes particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
    {
    }
}
