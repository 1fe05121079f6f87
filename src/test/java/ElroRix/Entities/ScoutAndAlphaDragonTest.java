/*
 * Checks that Scout and Alpha dragons, both HunterDragon subclasses driven with HunterDragonTest's
 * helpers, carry their own default health and attack. Each must grant its own achievement chain
 * instead of the Hunter's.
 */
package ElroRix.Entities;

import static org.junit.jupiter.api.Assertions.*;

import ElroRix.ElroRixAchievements;
import ElroRix.Game;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;

class ScoutAndAlphaDragonTest
{
    private final World world = new World(false);

    @BeforeAll
    static void start(@TempDir File configDir) throws Exception
    {
        Game.start(configDir);
    }

    @Test
    void theScoutAndTheAlphaHaveTheirOwnHealthAttackAndKillChain()
    {
        ScoutDragon scout = HunterDragonTest.spawn(new ScoutDragon(world), 50.0D, 80.0D, 50.0D);
        // The two dragons are 100 blocks apart, so each player stands 2 blocks from only one of
        // them.
        AlphaDragon alpha = HunterDragonTest.spawn(new AlphaDragon(world), -50.0D, 80.0D, -50.0D);
        assertEquals(50.0F, scout.func_110143_aJ());
        assertEquals(500.0F, alpha.func_110143_aJ());

        EntityPlayerMP nearScout = Game.player(world, 52.0D, 80.0D, 50.0D);
        EntityPlayerMP nearAlpha = Game.player(world, -48.0D, 80.0D, -50.0D);
        scout.func_70071_h_();
        alpha.func_70071_h_();
        // One tick of contact takes the players from 20 to 19 and from 20 to 8, matching attacks
        // of 1 and 12.
        assertEquals(19.0F, nearScout.func_110143_aJ());
        assertEquals(8.0F, nearAlpha.func_110143_aJ());

        assertChain(nearScout, ElroRixAchievements.ScoutKill1, ElroRixAchievements.ScoutKill2, ElroRixAchievements.ScoutKill3, ElroRixAchievements.ScoutKill4, ElroRixAchievements.ScoutMaster);
        assertChain(nearAlpha, ElroRixAchievements.AlphaKill1, ElroRixAchievements.AlphaKill2, ElroRixAchievements.AlphaKill3, ElroRixAchievements.AlphaKill4, ElroRixAchievements.AlphaMaster);
    }

    private void assertChain(EntityPlayerMP player, Achievement... chain)
    {
        for (int kill = 0; kill < chain.length; ++kill)
        {
            // The chain's first link decides which kind of dragon is slain each round, every time
            // by the same player at the same spot.
            HunterDragon dragon = chain[0] == ElroRixAchievements.ScoutKill1 ? new ScoutDragon(world) : new AlphaDragon(world);
            HunterDragonTest.slay(HunterDragonTest.spawn(dragon, 5.0D, 80.0D, 5.0D), player);
            assertTrue(player.func_189102_a(ElroRixAchievements.DragonKill));
            assertTrue(player.func_189102_a(chain[kill]));
            // After kill n the nth link is held and the next one is not yet, except after the last
            // kill.
            assertTrue(kill + 1 == chain.length || !player.func_189102_a(chain[kill + 1]));
        }

        // Neither chain ever grants a link of the Hunter's chain.
        assertFalse(player.func_189102_a(ElroRixAchievements.HunterKill1));
    }
}
