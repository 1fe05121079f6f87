/*
 * A flying multi-part hostile entity that updates itself each tick. It advances a wing-flap phase
 * and records its yaw and height into a 64-slot ring buffer. It then either moves in steps toward
 * queued position data or checks nearby collision boxes to decide whether it passes through or
 * slows down. While it has health it pushes and hits living entities in its enlarged box, and with
 * no health it emits explosion particles until its twentieth death tick spawns an experience orb.
 * Hits on any part go through func_70965_a, and getMovementOffsets reads the ring buffer back as
 * interpolated yaw and height.
 */
package ElroRix.Entities;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class SummonedDragon extends EntityLiving implements IEntityMultiPart, IMob {
    /**
     * Flap phase: the sound check takes the cosine of animTime times 2π, so each whole unit of
     * animTime is one full flap cycle.
     */
    public float animTime;
    public float prevAnimTime;
    /**
     * Recomputed on every update that takes the collision-box branch; while true, the flap phase
     * advances at half speed.
     */
    public boolean slowed;
    private Entity target;


    /**
     * -1 marks an empty buffer. The first update fills every slot with the current yaw and height
     * before the index advances to 0.
     */
    public int ringBufferIndex = -1;
    /**
     * Each row holds yaw, then height; only the first two columns are written here.
     * getMovementOffsets wraps indexes with & 63, which relies on exactly 64 rows.
     */
    public double[][] ringBuffer = new double[64][3];
    public EntityDragonPart dragonPartHead = new EntityDragonPart(this, "head", 6.0F, 6.0F);
    public EntityDragonPart dragonPartNeck = new EntityDragonPart(this, "neck", 6.0F, 6.0F);
    public EntityDragonPart dragonPartBody = new EntityDragonPart(this, "body", 8.0F, 8.0F);
    public EntityDragonPart dragonPartTail1 = new EntityDragonPart(this, "tail", 4.0F, 4.0F);
    public EntityDragonPart dragonPartTail2 = new EntityDragonPart(this, "tail", 4.0F, 4.0F);
    public EntityDragonPart dragonPartTail3 = new EntityDragonPart(this, "tail", 4.0F, 4.0F);
    public EntityDragonPart dragonPartWing1 = new EntityDragonPart(this, "wing", 4.0F, 4.0F);
    public EntityDragonPart dragonPartWing2 = new EntityDragonPart(this, "wing", 4.0F, 4.0F);
    public int deathTicks;
    
    public static SoundEvent DragonDeath;

    private int growlTime = 200;
    public boolean forceNewTarget;
    /**
     * Written by func_70965_a each time a part is hit; targetY starts at 100 from the constructor.
     */
    public double targetX;
    public double targetY;
    public double targetZ;


    public SummonedDragon(World world) {
        super(world);
        func_96094_a("Summoned Dragon");
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
        func_70606_j(100);
        growlTime = 100;
        field_70145_X = false;
        field_70178_ae = true;
        targetY = 100;
        func_70105_a(4.0F, 2.0F);
    }

    public void func_70636_d() {
        if (field_70170_p.field_72995_K) {
            float wingCos = MathHelper.func_76134_b(animTime * (float) Math.PI * 2.0F);
            float prevWingCos = MathHelper.func_76134_b(prevAnimTime * (float) Math.PI * 2.0F);

            // Plays the sound only on the tick the cosine rises through -0.3, so once per flap
            // cycle, at volume 5 and a pitch between 0.8 and 1.1.
            if (prevWingCos <= -0.3F && wingCos >= -0.3F) {
                field_70170_p.func_184134_a(field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187524_aN,
                        func_184176_by(), 5.0F, 0.8F + field_70146_Z.nextFloat() * 0.3F, false);
            }
        }

        prevAnimTime = animTime;

        if (func_110143_aJ() <= 0.0F) {
            // With no health left, each tick puts one large explosion particle within ±4
            // horizontally and ±2 vertically of a point 2 above the entity.
            float offsetX = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float offsetY = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float offsetZ = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, field_70165_t + offsetX,
                    field_70163_u + 2.0D + offsetY, field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
        } else {

            // The step shrinks with horizontal speed and doubles per unit of vertical motion. At
            // rest it is 0.2; a horizontal speed of 0.1 gives 0.2/(1+1)=0.1, and upward motion of
            // 1 doubles that back to 0.2.
            float animStep = 0.2F / (MathHelper
                    .func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y) * 10.0F + 1.0F);
            animStep *= (float) Math.pow(2.0D, field_70181_x);

            if (slowed) {
                animTime += animStep * 0.5F;
            } else {
                animTime += animStep;
            }

            // Yaw is wrapped into -180..180 before storing, so buffered entries can be compared
            // and interpolated.
            field_70177_z = MathHelper.func_76142_g(field_70177_z);

            if (ringBufferIndex < 0) {
                for (int i = 0; i < ringBuffer.length; ++i) {
                    ringBuffer[i][0] = field_70177_z;
                    ringBuffer[i][1] = field_70163_u;
                }
            }

            // Wraps 63 back to 0, so the newest entry is always at ringBufferIndex.
            if (++ringBufferIndex == ringBuffer.length) {
                ringBufferIndex = 0;
            }

            ringBuffer[ringBufferIndex][0] = field_70177_z;
            ringBuffer[ringBufferIndex][1] = field_70163_u;


            if (field_70170_p.field_72995_K) {
                if (field_70716_bi > 0) {
                    // Each call covers 1/n of the remaining distance and then decrements n. For
                    // example, with 4 steps left and 8 blocks to go, it moves 2 blocks. The yaw
                    // difference is wrapped so the turn takes the short way.
                    double newX = field_70165_t + (field_184623_bh - field_70165_t) / field_70716_bi;
                    double newY = field_70163_u + (field_184624_bi - field_70163_u) / field_70716_bi;
                    double newZ = field_70161_v + (field_184625_bj - field_70161_v) / field_70716_bi;
                    double yawDelta = MathHelper.func_76138_g(field_184626_bk - field_70177_z);
                    field_70177_z = (float) (field_70177_z + yawDelta / field_70716_bi);
                    field_70125_A = (float) (field_70125_A + (field_70709_bj - field_70125_A) / field_70716_bi);
                    --field_70716_bi;
                    func_70107_b(newX, newY, newZ);
                    func_70101_b(field_70177_z, field_70125_A);
                    // Replaces the bounding box with the current box grown by 1 horizontally and
                    // 0.15 vertically, then lifted by 1.
                    func_174826_a(func_174813_aQ().func_72314_b(1.0D, 0.15D, 1.0D).func_72317_d(0.0D, 1.0D, 0.0D));
                }
            }

              else {
                // Collects collision boxes within 1 block of the entity. clipCheck counts boxes
                // whose block material is not field_151584_j.
                AxisAlignedBB searchBox = func_174813_aQ().func_72314_b(1.0D, 1.0D, 1.0D);
                List<AxisAlignedBB> collisionBoxes = field_70170_p.func_184144_a(this, searchBox);
                int clipCheck = 0;
                slowed = false;


                if (!collisionBoxes.isEmpty()) {
                    // The flag starts true whenever any box is found. Because clipCheck is never
                    // reset inside the loop, one counted box is enough to set it false and mark
                    // the entity slowed for the rest of the update.
                    field_70145_X = true;
                    for (AxisAlignedBB box : collisionBoxes) {
                        BlockPos toTest = new BlockPos((int) box.field_72340_a, (int) box.field_72338_b,
                                (int) box.field_72339_c);

                        if (field_70170_p.func_180495_p(toTest).func_177230_c().func_176194_O().func_177621_b().func_185904_a() == Material.field_151584_j);
                        
                        if (field_70170_p.func_180495_p(toTest).func_177230_c().func_176194_O().func_177621_b().func_185904_a() != Material.field_151584_j) {
                            clipCheck++;
                        }

                        if (clipCheck > 0) {
                            field_70145_X = false;
                            slowed = true;
                        }
                    }
                }

                if (field_70171_ac) {
                    // Whenever field_70171_ac is set, vertical motion is overwritten with 0.2 on
                    // every update.
                    field_70181_x = 0.2D;
                }


                // Only the body part is positioned here, at the entity's own position with zero
                // rotation; collideWithEntities reads the centre of its box.
                dragonPartBody.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);

                if (!field_70170_p.field_72995_K) {
                    // Acts only while field_70737_aN is 0. The same enlarged box is queried twice,
                    // so each entity in it is first pushed away, then damaged.
                    if (field_70737_aN == 0) {
                        collideWithEntities(field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0D, 1.0D, 1.0D)));
                        attackEntitiesInList(field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0D, 1.0D, 1.0D)));
                    }

                }
            }
        }
    }

    /**
     * Simplifies the value of a number by adding/subtracting 180 to the point
     * that the number is between -180 and 180.
     */
    private float simplifyAngle(double angle) {
        return (float) MathHelper.func_76138_g(angle);
    }

    /**
     * Every living entity in the list takes 1 point of mob-sourced damage; other entities are
     * skipped.
     */
    private void attackEntitiesInList(List entities) {
        for (int i = 0; i < entities.size(); ++i) {
            Entity entity = (Entity) entities.get(i);

            if (entity instanceof EntityLivingBase) {

                entity.func_70097_a(DamageSource.func_76358_a(this),1F);
            }
        }
    }

    private void collideWithEntities(List<Entity> entities) {

        // Horizontal centre of the body part's box, used as the origin of the push.
        double bodyX = (dragonPartBody.func_174813_aQ().field_72340_a + dragonPartBody.func_174813_aQ().field_72336_d) / 2D;
        double bodyZ = (dragonPartBody.func_174813_aQ().field_72339_c + dragonPartBody.func_174813_aQ().field_72334_f) / 2D;
      

        for (Entity e : entities) {
            if (e instanceof EntityLivingBase) {
                double dx = e.field_70165_t - bodyX;
                double dz = e.field_70161_v - bodyZ;
                double distSq = dx * dx + dz * dz;
                // The push falls off with distance: an entity 2 blocks east gets 2/4*4 = 2 along
                // x, plus 0.2 upward.
                e.func_70024_g(dx / distSq * 4.0D, 0.2F, dz / distSq * 4.0D);
            }
        }
    }

    protected void func_70609_aI() {
        // Counts death ticks. Everything below runs once, on the tick the count reaches 20.
        field_70725_aQ++;

        if (field_70725_aQ == 20) {
            
           
            if (!field_70170_p.field_72995_K) {
            	// The 910-point experience orb is spawned only when field_72995_K is false.
            	EntityXPOrb orb = new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 910);
            	
                    field_70170_p.func_72838_d(orb);
                
                EntityLivingBase entityplayer = func_94060_bK();

                if (entityplayer != null && entityplayer instanceof EntityPlayer) {
                }
            }

            func_70106_y();

            // Twenty particles spread within ±width horizontally and over the full height, each
            // with small Gaussian motion.
            for (int i = 0; i < 20; ++i) {
                double motionX = field_70146_Z.nextGaussian() * 0.02D;
                double motionY = field_70146_Z.nextGaussian() * 0.02D;
                double motionZ = field_70146_Z.nextGaussian() * 0.02D;
                field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,
                        field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,
                        field_70163_u + field_70146_Z.nextFloat() * field_70131_O,
                        field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, motionX, motionY, motionZ);
            }
        }
    }
    
    @Override
    public boolean func_70692_ba()
    {
        return true;
    }

    /**
     * Works out the offsets based on recorded data. The first parameter tells
     * how many indexes to go back before reading data. The second is for when you
     * want to read partially between two recorded positions.
     */
    public double[] getMovementOffsets(int bufferOffset, float partialTicks) {
        // With no health, partialTicks becomes 0 and is inverted to 1 below, so the result is
        // always the older of the two entries.
        if (func_110143_aJ() <= 0.0F) {
            partialTicks = 0.0F;
        }

        // After inversion, an input of 1 yields the newer entry exactly and an input of 0 yields
        // the older entry.
        partialTicks = 1.0F - partialTicks;
        // Subtraction binds tighter than &, and & 63 wraps negatives: an index of 2 with an offset
        // of 5 gives -3 & 63 = 61.
        int index = ringBufferIndex - bufferOffset & 63;
        int prevIndex = ringBufferIndex - bufferOffset - 1 & 63;
        double[] offsets = new double[3];
        double base = ringBuffer[index][0];
        // The yaw difference is wrapped so interpolation across ±180 is short. For example, a base
        // of 170 and an older value of -170 give a delta of 20, not -340.
        double delta = MathHelper.func_76138_g(ringBuffer[prevIndex][0] - base);
        offsets[0] = base + delta * partialTicks;
        base = ringBuffer[index][1];
        delta = ringBuffer[prevIndex][1] - base;
        offsets[1] = base + delta * partialTicks;
        offsets[2] = ringBuffer[index][2] + (ringBuffer[prevIndex][2] - ringBuffer[index][2]) * partialTicks;
        return offsets;
    }

    public World func_82194_d() {
        return field_70170_p;
    }

    public boolean func_70965_a(EntityDragonPart part, DamageSource source, float damage) {
        // Hits on any part but the head are cut: 20 damage becomes 20/4+1 = 6.
        if (part != dragonPartHead) {
            damage = damage / 4.0F + 1.0F;
        }

        // The new target is 5 blocks ahead along the yaw, using sin for x and -cos for z, with ±1
        // of jitter on each and a height of 1 to 4 above.
        float yawRad = field_70177_z * (float) Math.PI / 180.0F;
        float yawSin = MathHelper.func_76126_a(yawRad);
        float yawCos = MathHelper.func_76134_b(yawRad);
        targetX = field_70165_t + yawSin * 5.0F + (field_70146_Z.nextFloat() - 0.5F) * 2.0F;
        targetY = field_70163_u + field_70146_Z.nextFloat() * 3.0F + 1.0D;
        targetZ = field_70161_v - yawCos * 5.0F + (field_70146_Z.nextFloat() - 0.5F) * 2.0F;
        target = null;

        // Only damage caused by a player, or from a source where func_94541_c is true, reaches
        // health. Every other hit still retargets and still returns true.
        if (source.func_76346_g() instanceof EntityPlayer || source.func_94541_c()) {
            func_82195_e(source, damage);
        }

        return true;
    }

    /**
     * Scales the input to length 1 when it is longer, then multiplies by friction and rotates it
     * by yaw into x/z motion. Squared lengths under 1e-4 are ignored. For example, forward 1 with
     * friction 0.1 at yaw 0 adds 0.1 to z.
     */
    public void moveCharge(float strafe, float forward, float friction) {
        float length = strafe * strafe + forward * forward;

        if (length >= 1.0E-4F) {
            length = MathHelper.func_76129_c(length);

            if (length < 1.0F) {
                length = 1.0F;
            }

            length = friction / length;
            strafe *= length;
            forward *= length;
            float yawSin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
            float yawCos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
            field_70159_w += strafe * yawCos - forward * yawSin;
            field_70179_y += forward * yawCos + strafe * yawSin;
        }
    }

    /**
     * Forwards straight to the base class's func_70097_a; func_70965_a uses this to apply the
     * scaled part damage.
     */
    protected boolean func_82195_e(DamageSource source, float amount) {
        return super.func_70097_a(source, amount);
    }

    public static Vec3d createVectorHelper(double x, double y, double z) {
        return new Vec3d(x, y, z);

    }

}
