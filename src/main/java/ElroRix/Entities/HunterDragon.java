/*
 * Drives a multi-part flying boss. Each update advances its wing animation, steers it toward a
 * followed entity's x and z or toward a point, moves it, and stores its yaw and height in a
 * 64-entry ring buffer. It then places the head, body, wing and tail parts by reading that buffer
 * at different look-back depths. Targets change only where field_70170_p.field_72995_K is false,
 * through setNewTarget or, once the DragonInterest countdown runs out, FlyAway. Hitting a player
 * restarts that countdown. The death handler pays experience, loot and the next achievement in
 * killChain to a player killer.
 */
package ElroRix.Entities;

import ElroRix.Blocks.ModBlocks;
import ElroRix.Configs;
import ElroRix.ElroRixAchievements;
import ElroRix.Items.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class HunterDragon extends EntityLiving implements IEntityMultiPart, IMob
{
    /**
     * Entity whose x and z are copied into targetX and targetZ on each steering update. When null,
     * the dragon heads for the stored target point, which then drifts randomly.
     */
    private Entity target;
    /**
     * Wing-beat phase counted in whole cycles. The wing sound fires as cos(animTime·2π) rises
     * through -0.3, so each increase of 1.0 is one full flap.
     */
    public float animTime;

    public float prevAnimTime;

    /**
     * When set, the animation advances at half rate and each movement step uses 80% of the current
     * motion.
     */
    public boolean slowed;

    /**
     * -1 marks a buffer that has not been filled yet. The first alive update copies the current
     * yaw and height into all 64 slots before advancing.
     */
    public int ringBufferIndex = -1;


    /**
     * Each row holds yaw in slot 0 and Y position in slot 1, while slot 2 is only read. The length
     * must stay 64, a power of two, because getMovementOffsets wraps indices with a mask of 63.
     */
    public double[][] ringBuffer = new double[64][3];

    public EntityDragonPart dragonPartHead;

    public EntityDragonPart dragonPartNeck;

    public EntityDragonPart dragonPartBody;

    public EntityDragonPart dragonPartTail1;

    public EntityDragonPart dragonPartTail2;

    public EntityDragonPart dragonPartTail3;

    public EntityDragonPart dragonPartWing1;

    public EntityDragonPart dragonPartWing2;

    public int deathTicks;


    public static SoundEvent DragonDeath;


    /**
     * Countdown to the next growl. The constructor resets it to 100, and each growl restarts it at
     * a random 200 to 399.
     */
    private int growlTime = 200;

    /**
     * When true, the next steering update picks a new target whatever the distance. setNewTarget
     * clears it.
     */
    public boolean forceNewTarget;

    /**
     * Point the dragon steers toward. The constructor starts targetY at 100, while targetX and
     * targetZ start at zero.
     */
    public double targetX;
    public double targetY;
    public double targetZ;

    /**
     * Lowered once per update on the side where field_72995_K is false. While it is positive,
     * retargeting calls setNewTarget. At zero or below, retargeting calls FlyAway. Hitting a
     * player resets it to 6000.
     */
    private int DragonInterest;

    public HunterDragon(World world)
    {
        super(world);


        // Part sizes given here are reassigned on every alive update further down, so the hitboxes
        // end up with those later sizes.
        dragonPartHead = new EntityDragonPart(this, "head", 6.0F, 6.0F);
        dragonPartNeck = new EntityDragonPart(this, "neck", 6.0F, 6.0F);
        dragonPartBody = new EntityDragonPart(this, "body", 8.0F, 8.0F);
        dragonPartTail1 = new EntityDragonPart(this, "tail", 4.0F, 4.0F);
        dragonPartTail2 = new EntityDragonPart(this, "tail", 4.0F, 4.0F);
        dragonPartTail3 = new EntityDragonPart(this, "tail", 4.0F, 4.0F);
        dragonPartWing1 = new EntityDragonPart(this, "wing", 4.0F, 4.0F);
        dragonPartWing2 = new EntityDragonPart(this, "wing", 4.0F, 4.0F);

        func_70105_a(4.0F, 2.0F);
        // Maximum and current health both come from Configs.DragonHunterHealth, so the dragon
        // spawns at full health.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Configs.DragonHunterHealth);
        func_70606_j((float) Configs.DragonHunterHealth);

        // Overrides the field initializer of 200, so the first growl comes sooner than later ones.
        growlTime = 100;

        field_70178_ae = true;
        targetY = 100D;
        this.field_70158_ak = false;
        this.field_70145_X = false;

        this.DragonInterest = 6000;
    }

    @Override
    public void func_70636_d()
    {
        // Only this side counts interest down, so only its retarget check can reach FlyAway.
        if (!field_70170_p.field_72995_K)
        {
            DragonInterest--;
        }


        // Wing and growl sounds play only in the branch where field_72995_K is true.
        if (field_70170_p.field_72995_K)
        {
            float wingPhase = MathHelper.func_76134_b(animTime * (float) Math.PI * 2.0F);
            float prevWingPhase = MathHelper.func_76134_b(prevAnimTime * (float) Math.PI * 2.0F);

            // Fires once per wing cycle, on the update where the cosine of the phase crosses -0.3
            // upward.
            if (prevWingPhase <= -0.3F && wingPhase >= -0.3F)
            {
                field_70170_p.func_184134_a(field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187524_aN, func_184176_by(), 5.0F, 0.8F + field_70146_Z.nextFloat() * 0.3F, false);
            }

            if (--growlTime < 0)
            {
                field_70170_p.func_184134_a(field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187525_aO, func_184176_by(), 2.5F, 0.8F + field_70146_Z.nextFloat() * 0.3F, false);
                growlTime = 200 + field_70146_Z.nextInt(200);
            }
        }
        // Saved before animTime advances, so the crossing test on the next update compares
        // consecutive values.
        prevAnimTime = animTime;

        // At zero health, movement, animation and part placement all stop. Large explosion
        // particles scatter within ±4 blocks horizontally and ±2 vertically around a point two
        // blocks above the dragon.
        if (func_110143_aJ() <= 0.0F)
        {
            float offsetX = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float offsetY = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float offsetZ = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, field_70165_t + offsetX, field_70163_u + 2.0D + offsetY, field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
        }
        else
        {
            // Animation speed falls with horizontal speed and doubles per unit of vertical motion.
            // At rest with no vertical motion it adds 0.2 per update, which is five updates per
            // flap. At horizontal speed 0.1 it drops to 0.2/2 = 0.1.
            float animSpeed = 0.2F / (MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y) * 10.0F + 1.0F);
            animSpeed *= (float) Math.pow(2.0D, field_70181_x);

            if (slowed)
            {
                animTime += animSpeed * 0.5F;
            }
            else
            {
                animTime += animSpeed;
            }

            field_70177_z = MathHelper.func_76142_g(field_70177_z);


            // Filling every slot on the first pass keeps look-back reads from seeing zeros. Those
            // reads go up to 17 entries back for the last tail segment.
            if (ringBufferIndex < 0)
            {
                for (int i = 0; i < ringBuffer.length; ++i)
                {
                    ringBuffer[i][0] = field_70177_z;
                    ringBuffer[i][1] = field_70163_u;
                }
            }

            // Advance, then wrap, so ringBufferIndex always points at the newest entry.
            if (++ringBufferIndex == ringBuffer.length)
            {
                ringBufferIndex = 0;
            }

            ringBuffer[ringBufferIndex][0] = field_70177_z;
            ringBuffer[ringBufferIndex][1] = field_70163_u;

            if (field_70170_p.field_72995_K)
            {
                // Moves 1/field_70716_bi of the remaining way toward the stored position and
                // rotation, then counts down. With 3 steps left it covers a third of the gap, then
                // half, then the rest.
                if (field_70716_bi > 0)
                {
                    double newX = field_70165_t + (field_184623_bh - field_70165_t) / field_70716_bi;
                    double newY = field_70163_u + (field_184624_bi - field_70163_u) / field_70716_bi;
                    double newZ = field_70161_v + (field_184625_bj - field_70161_v) / field_70716_bi;
                    double yawDelta = MathHelper.func_76138_g(field_184626_bk - field_70177_z);
                    field_70177_z = (float) (field_70177_z + yawDelta / field_70716_bi);
                    field_70125_A = (float) (field_70125_A + (field_70709_bj - field_70125_A) / field_70716_bi);
                    --field_70716_bi;
                    func_70107_b(newX, newY, newZ);
                    func_70101_b(field_70177_z, field_70125_A);
                    func_174826_a(func_174813_aQ().func_72314_b(2.0D, 0.5D, 2.0D).func_72317_d(0.0D, 1.0D, 0.0D));
                }
            }
            else
            {
                // Collision boxes within one block of the dragon's box. If there are any, vertical
                // motion is set to 0.2 so it rises over terrain.
                AxisAlignedBB searchBox = func_174813_aQ().func_72314_b(1.0D, 1.0D,1.0D);
                List collisions = field_70170_p.func_184144_a(this, searchBox);

                // climb when touching blocks
                if (!collisions.isEmpty())
                {
                    Iterator iterator = collisions.iterator();

                    while (iterator.hasNext())
                    {
                        iterator.next();

                        field_70181_x = 0.2D;
                    }
                }

                // field_70171_ac forces the same 0.2 climb.
                if (field_70171_ac)
                {

                    field_70181_x = 0.2D;

                }

                // The distance used by the retarget check below is measured before targetX,
                // targetY and targetZ are refreshed for this update.
                double dx = targetX - field_70165_t;
                double dy = targetY - field_70163_u;
                double dz = targetZ - field_70161_v;
                double distanceSq = dx * dx + dy * dy + dz * dz;
                if (target != null)
                {
                    targetX = target.field_70165_t; targetZ = target.field_70161_v;
                    double targetDx = targetX - field_70165_t;
                    double targetDz = targetZ - field_70161_v;
                    double horizontalDistance = Math.sqrt(targetDx * targetDx + targetDz * targetDz);
                    // Aim height grows with horizontal distance. At 80 blocks it sits 0.4 above
                    // the bottom of the target's box, and it reaches its cap of 10 at 848 blocks.
                    // Right above the target it is -0.6.
                    double heightOffset = 0.4F + horizontalDistance / 80.0D - 1.0D;

                    if (heightOffset > 10.0D)
                    {
                        heightOffset = 10.0D;
                    }

                    targetY = target.func_174813_aQ().field_72338_b + heightOffset;

                }
                else
                {
                    // With no followed entity, the point wanders on x and z each update by a
                    // Gaussian step with standard deviation 2.
                    targetX += field_70146_Z.nextGaussian() * 2.0D;
                    targetZ += field_70146_Z.nextGaussian() * 2.0D;
                }

                // A new target is chosen when one is forced, when closer than 10 blocks (squared
                // 100) or when farther than 150 blocks (squared 22500).
                if (!this.field_70170_p.field_72995_K &&(forceNewTarget || distanceSq < 100.0D || distanceSq > 22500.0D))
                {

                    if (DragonInterest > 0)
                    {
                        setNewTarget();
                    }
                    else
                    {
                        FlyAway();
                    }


                }

                // dy becomes a slope, the vertical gap over the horizontal gap, clamped to ±0.6.
                // Vertical motion therefore gains at most 0.06 per update. For example, 30 up over
                // 10 across gives 3, which clamps to 0.6.
                dy /= MathHelper.func_76133_a(dx * dx + dz * dz);
                float maxClimb = 0.6F;

                if (dy < -maxClimb)
                {
                    dy = -maxClimb;
                }

                if (dy > maxClimb)
                {
                    dy = maxClimb;
                }

                field_70181_x += dy * 0.1F;
                field_70177_z = MathHelper.func_76142_g(field_70177_z);
                // Yaw whose heading vector (sin, -cos) points at the target. A target straight
                // along +z gives 180, and sin 180 = 0 with -cos 180 = 1.
                double targetYaw = 180.0D - Math.atan2(dx, dz) * 180.0D / Math.PI;
                double yawDiff = MathHelper.func_76138_g(targetYaw - field_70177_z);

                // Clamping the error to ±50 degrees limits how hard a single update can steer.
                if (yawDiff > 50.0D)
                {
                    yawDiff = 50.0D;
                }

                if (yawDiff < -50.0D)
                {
                    yawDiff = -50.0D;
                }

                Vec3d toTarget = createVectorHelper(targetX - field_70165_t, targetY - field_70163_u, targetZ - field_70161_v).func_72432_b();
                Vec3d heading = createVectorHelper(MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F), field_70181_x, -MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F)).func_72432_b();
                // Maps the heading-to-target dot product to an alignment: 1 when facing the
                // target, and 0 for anything at or below -0.5.
                float alignment = (float) (heading.func_72430_b(toTarget) + 0.5D) / 1.5F;

                if (alignment < 0.0F)
                {
                    alignment = 0.0F;
                }

                // field_70704_bt acts as turn momentum. It keeps 80% each update and gains the
                // clamped yaw error scaled down by speed. At rest both divisors are 1, so a
                // 50-degree error adds 35 and turns the yaw 3.5 degrees this update.
                field_70704_bt *= 0.8F;
                float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y) * 1.0F + 1.0F;
                double turnDamping = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y) * 1.0D + 1.0D;

                if (turnDamping > 40.0D)
                {
                    turnDamping = 40.0D;
                }

                field_70704_bt = (float) (field_70704_bt + yawDiff * (0.7F / turnDamping / horizontalSpeed));
                field_70177_z += field_70704_bt * 0.1F;
                // Sets how much alignment matters. At rest it is 2/(1+1) = 1, so thrust is 0.06 ×
                // alignment. At horizontal speed 2 it is 2/4 = 0.5, giving 0.06 × (0.5·alignment +
                // 0.5).
                float speedFactor = (float) (2.0D / (turnDamping + 1.0D));
                //slows the dragon down when it is not facing its target
                float speed = 0.06F;
                // A forward value of -1 makes moveCharge push along the same heading vector used
                // above.
                moveCharge(0.0F, -1.0F, speed * (alignment * speedFactor + (1.0F - speedFactor)));

                if (slowed)
                {
                    func_70091_d(field_70159_w * 0.8F, field_70181_x * 0.8F, field_70179_y * 0.8F);
                }
                else
                {
                    func_70091_d(field_70159_w, field_70181_x, field_70179_y);
                }

                Vec3d motion = createVectorHelper(field_70159_w, field_70181_x, field_70179_y).func_72432_b();
                // Horizontal motion keeps 95% when moving exactly along the heading and 80% when
                // moving against it. Vertical motion always keeps 91%.
                float drag = (float) (motion.func_72430_b(heading) + 1.0D) / 2.0F;
                drag = 0.8F + 0.15F * drag;
                field_70159_w *= drag;
                field_70179_y *= drag;
                field_70181_x *= 0.91F;
            }

            // field_70761_aq follows the yaw, so the body faces the flight direction.
            field_70761_aq = field_70177_z;

            //controls dragon size
            dragonPartHead.field_70130_N = dragonPartHead.field_70131_O = 3.0F;
            // Hitbox sizes are reassigned on every alive update, replacing the constructor's
            // values.
            dragonPartTail1.field_70130_N = dragonPartTail1.field_70131_O = 2.0F;
            dragonPartTail2.field_70130_N = dragonPartTail2.field_70131_O = 2.0F;
            dragonPartTail3.field_70130_N = dragonPartTail3.field_70131_O = 2.0F;
            dragonPartBody.field_70131_O = 3.0F;
            dragonPartBody.field_70130_N = 5.0F;
            dragonPartWing1.field_70131_O = 2.0F;
            dragonPartWing1.field_70130_N = 4.0F;
            dragonPartWing2.field_70131_O = 3.0F;
            dragonPartWing2.field_70130_N = 4.0F;


            // Pitch is the height difference between the entries 5 and 10 updates back, at 10
            // degrees per block, converted to radians. A 1-block drop between those entries gives
            // -10 degrees.
            float pitch = (float) (getMovementOffsets(5, 1.0F)[1] - getMovementOffsets(10, 1.0F)[1]) * 10.0F / 180.0F * (float) Math.PI;
            float pitchCos = MathHelper.func_76134_b(pitch);
            float pitchSin = -MathHelper.func_76126_a(pitch);
            float yaw = field_70177_z * (float) Math.PI / 180.0F;
            float yawSin = MathHelper.func_76126_a(yaw);
            float yawCos = MathHelper.func_76134_b(yaw);
            dragonPartBody.func_70071_h_();
            // The body sits half a block ahead along the heading. The wings sit 4.5 blocks to
            // either side and 2 blocks up.
            dragonPartBody.func_70012_b(field_70165_t + yawSin * 0.5F, field_70163_u, field_70161_v - yawCos * 0.5F, 0.0F, 0.0F);
            dragonPartWing1.func_70071_h_();
            dragonPartWing1.func_70012_b(field_70165_t + yawCos * 4.5F, field_70163_u + 2.0D, field_70161_v + yawSin * 4.5F, 0.0F, 0.0F);
            dragonPartWing2.func_70071_h_();
            dragonPartWing2.func_70012_b(field_70165_t - yawCos * 4.5F, field_70163_u + 2.0D, field_70161_v - yawSin * 4.5F, 0.0F, 0.0F);

            // Pushing and damaging run only where field_72995_K is false and field_70737_aN is
            // zero. Each of the two calls makes its own query for entities within one block of the
            // box.
            if (!field_70170_p.field_72995_K && field_70737_aN == 0)
            {
                this.collideWithEntities(field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0D, 1.0D, 1.0D)));
                this.attackEntitiesInList(field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0D, 1.0D, 1.0D)));
            }


            //All Head poses
            double[] bodyOffsets = this.getMovementOffsets(5, 1.0F);
            double[] headOffsets = this.getMovementOffsets(0, 1.0F);

            //takes turning into account
            float headSin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F - field_70704_bt * 0.01F);
            // Head yaw is offset by field_70704_bt × 0.01 radians while turning. The head sits 5.5
            // blocks out, shortened horizontally by pitch and raised by pitch plus the height
            // change since 5 updates back.
            float headCos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F - field_70704_bt * 0.01F);
            dragonPartHead.func_70071_h_();

            dragonPartHead.func_70012_b(field_70165_t + headSin * 5.5F * pitchCos, field_70163_u + (headOffsets[1] - bodyOffsets[1]) * 1.0D + pitchSin * 5.5F , field_70161_v - headCos * 5.5F * pitchCos, 0.0F, 0.0F);

            int part;

            // Tail segments read the buffer 12, 14 and 16 entries back and sit 1.5 plus 2, 4 and 6
            // blocks behind, so each segment traces an older part of the path. Each segment's yaw
            // adds the yaw difference between its entry and entry 5.
            for (part = 0; part < 3; ++part)
            {
                EntityDragonPart tailPart = null;

                if (part == 0)
                {
                    tailPart = dragonPartTail1;
                }

                if (part == 1)
                {
                    tailPart = dragonPartTail2;
                }

                if (part == 2)
                {
                    tailPart = dragonPartTail3;
                }


                double[] tailOffsets = getMovementOffsets(12 + part * 2, 1.0F); //12 + 0 for first tail part



                float tailYaw = field_70177_z * (float) Math.PI / 180.0F + simplifyAngle(tailOffsets[0] - bodyOffsets[0]) * (float) Math.PI / 180.0F * 1.0F;
                float tailSin = MathHelper.func_76126_a(tailYaw);
                float tailCos = MathHelper.func_76134_b(tailYaw);
                float tailBase = 1.5F;
                float tailDistance = (part + 1) * 2.0F;
                tailPart.func_70071_h_();

                tailPart.func_70012_b(field_70165_t - (yawSin * tailBase + tailSin * tailDistance) * pitchCos, field_70163_u + (tailOffsets[1] - bodyOffsets[1]) * 1.0D - (tailDistance + tailBase) * pitchSin + 1.5D, field_70161_v + (yawCos * tailBase + tailCos * tailDistance) * pitchCos, 0.0F, 0.0F);
            }

        }
    }

    private float simplifyAngle(double angle)
    {
        return (float) MathHelper.func_76138_g(angle);
    }

    /**
     * Sets a new target for the flight controller of this boss
     */
    private void setNewTarget()
    {
        // Cleared first, so a forced retarget happens only once.
        forceNewTarget = false;

        // Half the time, when any players are present, one is picked uniformly and followed.
        // Otherwise a fixed point is rolled.
        if (field_70146_Z.nextInt(2) == 0 && !field_70170_p.field_73010_i.isEmpty())
        {
            target = field_70170_p.field_73010_i.get(field_70146_Z.nextInt(field_70170_p.field_73010_i.size()));
        }
        else
        {
            boolean farEnough = false;

            // Rolls x and z in [-60, 60) around the world's origin and y in [70, 120). It repeats
            // until the point is more than 10 blocks away, so the retarget check does not fire
            // again straight away.
            do
            {
                targetX = 0.0D;
                targetY = 70.0F + field_70146_Z.nextFloat() * 50.0F;
                targetZ = 0.0D;
                targetX += field_70146_Z.nextFloat() * 120.0F - 60.0F;
                targetZ += field_70146_Z.nextFloat() * 120.0F - 60.0F;
                double dx = field_70165_t - targetX;
                double dy = field_70163_u - targetY;
                double dz = field_70161_v - targetZ;
                farEnough = dx * dx + dy * dy + dz * dz > 100.0D;
            }
            while (!farEnough);

            target = null;
        }


    }

    private void attackEntitiesInList(List entities)
    {
        for (int i = 0; i < entities.size(); ++i)
        {
            Entity entity = (Entity) entities.get(i);

            // Every living entity except HunterDragons takes attackDamage() from a source built
            // from this dragon. A player among them restarts the interest countdown at 6000.
            if (entity instanceof EntityLivingBase && !(entity instanceof HunterDragon))
            {
                entity.func_70097_a(DamageSource.func_76358_a(this), attackDamage());

                if (!field_70170_p.field_72995_K)
                {
                    if (entity instanceof EntityPlayer)
                    {
                        this.DragonInterest = 6000;
                    }
                }
            }
        }
    }

    /**
     * Pushes all living entities inside the list away from the dragon's body.
     */
    private void collideWithEntities(List entities)
    {
        // Centre of the body part's box on x and z. Height is ignored.
        double bodyX = (dragonPartBody.func_174813_aQ().field_72340_a + dragonPartBody.func_174813_aQ().field_72336_d) / 2D;
        double bodyZ = (dragonPartBody.func_174813_aQ().field_72339_c + dragonPartBody.func_174813_aQ().field_72334_f) / 2D;



        for (int i = 0; i < entities.size(); ++i)
        {
            Entity entity = (Entity) entities.get(i);

            if (entity instanceof EntityLivingBase)
            {
                double dx = entity.field_70165_t - bodyX;
                double dz = entity.field_70161_v - bodyZ;
                double distanceSq = dx * dx + dz * dz;
                // Push strength falls with distance, since dx / distanceSq × 4 equals 4 / distance
                // along that axis. An entity 2 blocks east gets 2 and one 4 blocks east gets 1,
                // each with 0.2 upward.
                entity.func_70024_g(dx / distanceSq * 4.0D, 0.2F, dz / distanceSq * 4.0D);
            }
        }
    }


    /**
     * Handles the death animation: drops experience and loot, grants achievements and removes the dragon.
     */
    protected void func_70609_aI()
    {
        // Rewards and removal happen only once, on the 20th call.
        ++field_70725_aQ;

        if (field_70725_aQ == 20)
        {
            if (!field_70170_p.field_72995_K)
            {


                // Rewards go only when func_94060_bK returns an EntityPlayerMP. Any other death
                // drops nothing.
                if (func_94060_bK() instanceof EntityPlayerMP && this.func_94060_bK() != null)
                {
                    EntityPlayerMP player = (EntityPlayerMP) func_94060_bK();


                    field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 5500));


                    ItemStack scale = new ItemStack(ModItems.DragonScale, 4);
                    ItemStack head = new ItemStack(ModBlocks.BlockDragonHead);

                    field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, scale));


                    // 1 + Math.random() × 4 truncates to 1 through 4, so the head drops one time
                    // in four.
                    int chance = (int) (1 + Math.random() * 4);

                    if (chance == 1)
                    {
                        field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, head));
                    }

                    //else no head

                    {
                        // Each kill grants only the first achievement in the chain the player
                        // lacks. The first kill also grants DragonKill if it is missing. Once all
                        // five are held, kills grant nothing.
                        Achievement[] chain = killChain();
                        if (!player.func_189102_a(chain[0]))
                        {
                            if (!player.func_189102_a(ElroRixAchievements.DragonKill)) //check for base progression
                            {
                                player.func_71064_a(ElroRixAchievements.DragonKill, 1);
                            }
                            player.func_71064_a(chain[0], 1);

                        }
                        else if (!player.func_189102_a(chain[1]))
                        {
                            player.func_71064_a(chain[1], 1);
                        }
                        else if (!player.func_189102_a(chain[2]))
                        {
                            player.func_71064_a(chain[2], 1);
                        }
                        else if (!player.func_189102_a(chain[3]))
                        {
                            player.func_71064_a(chain[3], 1);
                        }
                        else if (!player.func_189102_a(chain[4]))
                        {
                            player.func_71064_a(chain[4], 1);
                        }

                    }
                }
            }

            func_70106_y();


            // Spawns 20 particles within the entity's width around its position and up to its
            // height above it, each with a small Gaussian velocity.
            for (int i = 0; i < 20; ++i)
            {
                double velocityX = field_70146_Z.nextGaussian() * 0.02D;
                double velocityY = field_70146_Z.nextGaussian() * 0.02D;
                double velocityZ = field_70146_Z.nextGaussian() * 0.02D;
                field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, velocityX, velocityY, velocityZ);
            }
        }
    }

    public boolean func_70692_ba()
    {
        return true;
    }

    /**
     * The damage the dragon deals to what it flies into; each kind of dragon has its own.
     */
    protected float attackDamage()
    {
        return Configs.DragonHunterAttack;
    }

    /**
     * The achievements that the dragon's killers earn one kill at a time, in order.
     */
    protected Achievement[] killChain()
    {
        // The death handler reads indices 0 to 4, so an override must return at least five
        // entries, in the order they are earned.
        return new Achievement[] {ElroRixAchievements.HunterKill1, ElroRixAchievements.HunterKill2, ElroRixAchievements.HunterKill3, ElroRixAchievements.HunterKill4, ElroRixAchievements.HunterMaster};
    }

    /**
     * Returns the yaw and Y position recorded in the ring buffer the given number of ticks back,
     * interpolated towards the entry before it.
     */
    public double[] getMovementOffsets(int offset, float partialTicks)
    {
        // A dead dragon reads partialTicks as 0, which after the inversion below returns the older
        // of the two entries unblended.
        if (func_110143_aJ() <= 0.0F)
        {
            partialTicks = 0.0F;
        }

        // Inverted, so partialTicks 1 yields exactly the entry offset back and 0 yields the entry
        // before it.
        partialTicks = 1.0F - partialTicks;
        // Subtraction binds tighter than &, so the mask wraps negative indices. With
        // ringBufferIndex 3 and offset 5, index is -2 & 63 = 62 and prevIndex is 61.
        int index = ringBufferIndex - offset & 63;
        int prevIndex = ringBufferIndex - offset - 1 & 63;
        double[] result = new double[3];
        double base = ringBuffer[index][0];
        // Only the yaw difference passes through func_76138_g. Height and slot 2 are blended
        // linearly.
        double delta = MathHelper.func_76138_g(ringBuffer[prevIndex][0] - base);
        result[0] = base + delta * partialTicks;
        base = ringBuffer[index][1];
        delta = ringBuffer[prevIndex][1] - base;
        result[1] = base + delta * partialTicks;
        result[2] = ringBuffer[index][2] + (ringBuffer[prevIndex][2] - ringBuffer[index][2]) * partialTicks;
        return result;
    }

    /**
     * Returns the world this object is in, IEntityMultiPart exclusive because entities otherwise extend for parts can
     * return the world incorrectly.
     */
    public World func_82194_d()
    {
        return field_70170_p;
    }

    /**
     * Called when one of the dragon's parts is attacked.
     */
    public boolean func_70965_a(EntityDragonPart part, DamageSource source, float damage)
    {
        // Any part but the head takes a quarter of the damage plus one, so 20 becomes 6 and 2
        // becomes 1.5.
        if (part != dragonPartHead)
        {
            damage = damage / 4.0F + 1.0F;
        }

        float yaw = field_70177_z * (float) Math.PI / 180.0F;
        float yawSin = MathHelper.func_76126_a(yaw);
        float yawCos = MathHelper.func_76134_b(yaw);

        // Being hit drops any followed entity and retargets to a point 5 blocks ahead. The point
        // gets up to ±1 of jitter on x and z and is 1 to 4 blocks up.
        targetX = field_70165_t + yawSin * 5.0F + (field_70146_Z.nextFloat() - 0.5F) * 2.0F;
        targetY = field_70163_u + field_70146_Z.nextFloat() * 3.0F + 1.0D;
        targetZ = field_70161_v - yawCos * 5.0F + (field_70146_Z.nextFloat() - 0.5F) * 2.0F;

        target = null;

        // Damage reaches the dragon only when the source's entity is a player or func_94541_c() is
        // true. The method returns true either way.
        if (source.func_76346_g() instanceof EntityPlayer || source.func_94541_c())
        {
            func_82195_e(source, damage);
        }

        return true;
    }

    public void moveCharge(float strafe, float forward, float friction)
    {
        // Squared length of the input. Below 1.0E-4, no motion is added.
        float length = strafe * strafe + forward * forward;

        if (length >= 1.0E-4F)
        {
            length = MathHelper.func_76129_c(length);

            // Lengths under 1 count as 1, so short input is not boosted. The input is then scaled
            // to friction, so (0, -1, f) adds f·sin(yaw) on x and -f·cos(yaw) on z.
            if (length < 1.0F)
            {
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
     * Calls the superclass func_70097_a directly. func_70965_a applies part damage through this
     * path.
     */
    protected boolean func_82195_e(DamageSource source, float damage)
    {
        return super.func_70097_a(source, damage);
    }

    public static Vec3d createVectorHelper(double x, double y, double z)
    {
        return new Vec3d(x, y, z);
    }

    private void FlyAway()
    {


        // Sets a fixed distant point, 1000 on x and 100000 on z at height 100. It also sets target
        // to the dragon itself rather than a player.
        targetX = 1000F;
        targetY = 100F;
        targetZ = 100000F;
        target = this;

    }

}
