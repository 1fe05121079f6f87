/*
 * Tests the Hunter dragon tick by tick: choosing and flying to targets, hurting what it touches,
 * and leaving after a long time without hitting a player. It also covers how damage to its parts
 * counts, and what a player's kill drops and grants. Each test spawns dragons into a fresh world,
 * drives them by calling func_70071_h_ directly, and reads public fields such as the target, ring
 * buffer and parts. spawn and slay are static so that ScoutAndAlphaDragonTest can reuse them for
 * the subclasses.
 */
package ElroRix.Entities;

import static org.junit.jupiter.api.Assertions.*;

import ElroRix.Configs;
import ElroRix.ElroRixAchievements;
import ElroRix.Game;
import ElroRix.Blocks.ModBlocks;
import ElroRix.Items.ModItems;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

class HunterDragonTest
{
    private final World world = new World(false);

    @BeforeAll
    static void start(@TempDir File configDir) throws Exception
    {
        Game.start(configDir);
    }

    /**
     * Generic so that a ScoutDragon or AlphaDragon comes back with its own type. The position is
     * set before the dragon joins its own world field_70170_p, so it starts where asked.
     */
    static <T extends HunterDragon> T spawn(T dragon, double x, double y, double z)
    {
        dragon.func_70107_b(x, y, z);
        dragon.field_70170_p.func_72838_d(dragon);
        return dragon;
    }

    /** Kills the dragon with a hit on its head by the player and ticks it through its death. */
    static void slay(HunterDragon dragon, EntityPlayerMP player)
    {
        // 10000 is far above the healths used here, so the head hit is fatal. The tests rely on
        // the 20 ticks that follow for the dragon's removal and drops.
        dragon.dragonPartHead.func_70097_a(DamageSource.func_76358_a(player), 10000.0F);

        for (int tick = 0; tick < 20; ++tick)
        {
            dragon.func_70071_h_();
        }
    }

    @Test
    void itPicksATargetTurnsAndFliesToItRecordingItsFlightAndPlacingItsParts()
    {
        HunterDragon dragon = spawn(new HunterDragon(world), 0.0D, 90.0D, 0.0D);
        // Setting forceNewTarget makes the next tick choose a target and clear the flag.
        dragon.forceNewTarget = true;
        dragon.func_70071_h_();

        assertFalse(dragon.forceNewTarget);
        assertTrue(dragon.targetY >= 70.0D && dragon.targetY <= 120.0D, "a random point 70 to 120 high");

        // The random target is replaced with a fixed point 100 blocks east at the same height, so
        // that the turn and flight can be checked.
        dragon.targetX = 100.0D;
        dragon.targetY = 90.0D;
        dragon.targetZ = 0.0D;

        for (int tick = 0; tick < 40; ++tick)
        {
            double yaw = MathHelper.func_76142_g(dragon.field_70177_z);
            double height = dragon.field_70163_u;
            int index = dragon.ringBufferIndex;
            dragon.func_70071_h_();

            // Each tick advances the 64-slot ring buffer by one, wrapping from 63 to 0. The new
            // slot holds the wrapped yaw and the height the dragon had at the start of that tick.
            assertEquals((index + 1) % 64, dragon.ringBufferIndex);
            assertEquals(yaw, dragon.ringBuffer[dragon.ringBufferIndex][0], 1.0E-4D);
            assertEquals(height, dragon.ringBuffer[dragon.ringBufferIndex][1], 1.0E-9D);

            // All seven parts must stay within 8 blocks horizontally and 4 vertically of the
            // dragon on every tick.
            for (EntityDragonPart part : new EntityDragonPart[] {dragon.dragonPartBody, dragon.dragonPartHead, dragon.dragonPartWing1, dragon.dragonPartWing2, dragon.dragonPartTail1, dragon.dragonPartTail2, dragon.dragonPartTail3})
            {
                double dx = part.field_70165_t - dragon.field_70165_t;
                double dz = part.field_70161_v - dragon.field_70161_v;
                assertTrue(Math.sqrt(dx * dx + dz * dz) < 8.0D && Math.abs(part.field_70163_u - dragon.field_70163_u) < 4.0D, "a part around the dragon");
            }
        }

        // After 40 ticks, wing 1 sits exactly 2 above the dragon, its yaw is within 45 degrees of
        // 90, and it has moved more than 10 east.
        assertEquals(dragon.field_70163_u + 2.0D, dragon.dragonPartWing1.field_70163_u, 1.0E-9D);
        assertTrue(Math.abs(MathHelper.func_76142_g(dragon.field_70177_z - 90.0F)) < 45.0F, "turned from south to face the target, east");
        assertTrue(dragon.field_70165_t > 10.0D, "flew east toward the target");
    }

    @Test
    void withAPlayerInTheWorldItPicksThePlayerOneTimeInTwo()
    {
        EntityPlayerMP player = Game.player(world, 30.0D, 64.0D, 30.0D);
        HunterDragon dragon = spawn(new HunterDragon(world), 0.0D, 90.0D, 0.0D);
        boolean followsPlayer = false;

        // Each attempt forces a new choice and ticks twice. The test passes at the first attempt
        // whose target x and z equal the player's, so a random choice gets 40 chances to land on
        // the player.
        for (int attempt = 0; attempt < 40 && !followsPlayer; ++attempt)
        {
            dragon.forceNewTarget = true;
            dragon.func_70071_h_();
            dragon.func_70071_h_();
            followsPlayer = dragon.targetX == player.field_70165_t && dragon.targetZ == player.field_70161_v;
        }

        assertTrue(followsPlayer);
    }

    @Test
    void itHurtsAndPushesAwayTheLivingItFliesIntoButNotItsKind()
    {
        HunterDragon dragon = spawn(new HunterDragon(world), 100.0D, 80.0D, 100.0D);
        HunterDragon other = spawn(new HunterDragon(world), 100.0D, 80.0D, 101.0D);
        EntityPlayerMP player = Game.player(world, 102.0D, 80.0D, 100.0D);
        dragon.func_70071_h_();

        // With the default Hunter attack of 6, the player 2 blocks east is left at 20 - 6 = 14 and
        // pushed east. The second Hunter, 1 block off in z, keeps its full 100.
        assertEquals(20.0F - Configs.DragonHunterAttack, player.func_110143_aJ());
        assertTrue(player.field_70159_w > 0.0D, "pushed east, away from the body");
        assertEquals(100.0F, other.func_110143_aJ());
    }

    @Test
    void itFliesAwayOnce6000TicksPassWithoutHittingAPlayer()
    {
        HunterDragon dragon = spawn(new HunterDragon(world), 10.0D, 100.0D, 10.0D);

        // After 6000 ticks with no player to hit, the next forced choice gives the far target x
        // 1000, z 100000.
        for (int tick = 0; tick < 6000; ++tick)
        {
            dragon.func_70071_h_();
        }

        dragon.forceNewTarget = true;
        dragon.func_70071_h_();
        assertEquals(1000.0D, dragon.targetX);
        assertEquals(100000.0D, dragon.targetZ);

        double z = dragon.field_70161_v;

        // Over the next 100 ticks the target is kept, and the dragon gains more than 20 in z
        // toward it.
        for (int tick = 0; tick < 100; ++tick)
        {
            dragon.func_70071_h_();
        }

        assertTrue(dragon.targetZ > 99000.0D, "keeps its far target");
        assertTrue(dragon.field_70161_v > z + 20.0D, "flies off south toward it");
    }

    @Test
    void hittingAPlayerRenewsItsInterest()
    {
        HunterDragon dragon = spawn(new HunterDragon(world), 10.0D, 100.0D, 10.0D);

        // After 5990 ticks, a player appears 2 blocks east, is hurt on the next tick, and is then
        // removed. After 20 more ticks the total of 6011 passes 6000, yet the next choice must not
        // be the far target.
        for (int tick = 0; tick < 5990; ++tick)
        {
            dragon.func_70071_h_();
        }

        EntityPlayerMP player = Game.player(world, dragon.field_70165_t + 2.0D, dragon.field_70163_u, dragon.field_70161_v);
        dragon.func_70071_h_();

        assertTrue(player.func_110143_aJ() < 20.0F);
        player.func_70106_y();

        for (int tick = 0; tick < 20; ++tick)
        {
            dragon.func_70071_h_();
        }

        dragon.forceNewTarget = true;
        dragon.func_70071_h_();
        assertNotEquals(100000.0D, dragon.targetZ);
    }

    @Test
    void aHitOnTheHeadCountsInFullOnAnotherPartAQuarterPlusOneAndOnlyFromAPlayerOrAnExplosion()
    {
        HunterDragon dragon = spawn(new HunterDragon(world), 0.0D, 80.0D, 0.0D);
        EntityPlayerMP player = Game.player(world, 0.0D, 64.0D, 0.0D);

        // Worked from 100: a head hit of 8 counts in full, giving 92. A tail hit of 8 counts 8 / 4
        // + 1 = 3, giving 89. An explosion on a wing also counts 3, giving 86. Hits from a
        // ScoutDragon or from inWall change nothing.
        dragon.dragonPartHead.func_70097_a(DamageSource.func_76358_a(player), 8.0F);
        assertEquals(92.0F, dragon.func_110143_aJ());
        dragon.dragonPartTail2.func_70097_a(DamageSource.func_76358_a(player), 8.0F);
        assertEquals(89.0F, dragon.func_110143_aJ());
        dragon.dragonPartWing1.func_70097_a(new DamageSource("explosion").func_94540_d(), 8.0F);
        assertEquals(86.0F, dragon.func_110143_aJ());
        dragon.dragonPartHead.func_70097_a(DamageSource.func_76358_a(new ScoutDragon(world)), 8.0F);
        dragon.dragonPartBody.func_70097_a(new DamageSource("inWall"), 8.0F);
        assertEquals(86.0F, dragon.func_110143_aJ());
    }

    @Test
    void slainByAPlayerItDropsLootGivesTheFirstKillAchievementsAndIsRemoved()
    {
        EntityPlayerMP player = Game.player(world, 0.0D, 64.0D, 0.0D);
        HunterDragon dragon = spawn(new HunterDragon(world), 0.0D, 80.0D, 0.0D);
        slay(dragon, player);

        // The dead dragon has left the world's entity list field_72996_f and has field_70128_L
        // set.
        assertFalse(world.field_72996_f.contains(dragon));
        assertTrue(dragon.field_70128_L);
        int orbs = 0;
        int scales = 0;
        int heads = 0;

        // Loot is counted from the world's entities: exactly one orb whose field_70530_e is 5500,
        // DragonScale stacks summing to 4, and at most one dragon head.
        for (Entity entity : world.field_72996_f)
        {
            if (entity instanceof EntityXPOrb)
            {
                orbs += ((EntityXPOrb) entity).field_70530_e == 5500 ? 1 : 0;
            }
            else if (entity instanceof EntityItem)
            {
                Item item = ((EntityItem) entity).func_92059_d().func_77973_b();
                scales += item == ModItems.DragonScale ? ((EntityItem) entity).func_92059_d().field_77994_a : 0;
                heads += item == Item.func_150898_a(ModBlocks.BlockDragonHead) ? 1 : 0;
            }
        }

        assertEquals(1, orbs);
        assertEquals(4, scales);
        assertTrue(heads <= 1);
        // A first kill grants DragonKill and the first link of the Hunter chain, but not the
        // second.
        assertTrue(player.func_189102_a(ElroRixAchievements.DragonKill));
        assertTrue(player.func_189102_a(ElroRixAchievements.HunterKill1));
        assertFalse(player.func_189102_a(ElroRixAchievements.HunterKill2));
    }

    @Test
    void eachKillGivesTheFirstAchievementOfTheChainThePlayerLacks()
    {
        EntityPlayerMP player = Game.player(world, 0.0D, 64.0D, 0.0D);
        Achievement[] chain = {ElroRixAchievements.HunterKill1, ElroRixAchievements.HunterKill2, ElroRixAchievements.HunterKill3, ElroRixAchievements.HunterKill4, ElroRixAchievements.HunterMaster};

        // Kill n must leave exactly the first n links held, so five kills walk the chain from
        // HunterKill1 to HunterMaster.
        for (int kill = 0; kill < chain.length; ++kill)
        {
            slay(spawn(new HunterDragon(world), 0.0D, 80.0D, 0.0D), player);

            for (int i = 0; i < chain.length; ++i)
            {
                assertEquals(i <= kill, player.func_189102_a(chain[i]), "kill " + (kill + 1) + ", " + chain[i]);
            }
        }

        // A sixth kill finds the chain complete, and neither HunterMaster nor DragonKill is
        // counted again.
        slay(spawn(new HunterDragon(world), 0.0D, 80.0D, 0.0D), player);
        assertEquals(1, (int) player.stats.get(ElroRixAchievements.HunterMaster));
        assertEquals(1, (int) player.stats.get(ElroRixAchievements.DragonKill));

        EntityPlayerMP skipped = Game.player(world, 0.0D, 64.0D, 0.0D);
        // Holding links 1 and 3, a kill grants link 2, the first one missing, and not link 4.
        // DragonKill is expected to stay absent for this player, who already held HunterKill1.
        skipped.func_71064_a(ElroRixAchievements.HunterKill1, 1);
        skipped.func_71064_a(ElroRixAchievements.HunterKill3, 1);
        slay(spawn(new HunterDragon(world), 0.0D, 80.0D, 0.0D), skipped);
        assertTrue(skipped.func_189102_a(ElroRixAchievements.HunterKill2));
        assertFalse(skipped.func_189102_a(ElroRixAchievements.HunterKill4));
        assertFalse(skipped.func_189102_a(ElroRixAchievements.DragonKill), "DragonKill comes with the first kill only");
    }

    @Test
    void aHeadDropsOneTimeInFourAndNothingDropsForAKillerThatIsNoPlayer()
    {
        EntityPlayerMP player = Game.player(world, 0.0D, 64.0D, 0.0D);
        int heads = 0;

        // All 80 kills share one world, so every dropped head is still there to count. The
        // accepted 6 to 39 heads brackets 80 / 4 = 20.
        for (int kill = 0; kill < 80; ++kill)
        {
            slay(spawn(new HunterDragon(world), 0.0D, 80.0D, 0.0D), player);
        }

        for (Entity entity : world.field_72996_f)
        {
            heads += entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == Item.func_150898_a(ModBlocks.BlockDragonHead) ? 1 : 0;
        }

        assertTrue(heads > 5 && heads < 40, heads + " heads in 80 kills");

        // In a separate world, a dragon killed by a ScoutDragon that was never added to any world
        // must leave that world empty after 20 ticks. Neither the dragon nor any item or orb
        // remains.
        World quiet = new World(false);
        HunterDragon dragon = spawn(new HunterDragon(quiet), 0.0D, 80.0D, 0.0D);
        dragon.func_70097_a(DamageSource.func_76358_a(new ScoutDragon(quiet)), 1000.0F);

        for (int tick = 0; tick < 20; ++tick)
        {
            dragon.func_70071_h_();
        }

        assertEquals(0, quiet.field_72996_f.size());
    }
}
