/*
 * Tests when the Elder Dragon Slayer opens trade to a player, going by the player's achievements.
 * func_184645_a is the interaction call. Its result, the player's trading field, the elder's
 * func_70931_l_ and the player's chat and stats show what happened. The mod is started once per
 * class so that the achievements and items exist.
 */
package ElroRix.Entities;

import static org.junit.jupiter.api.Assertions.*;

import ElroRix.ElroRixAchievements;
import ElroRix.Game;
import ElroRix.Items.ModItems;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class ElderDragonSlayerTest
{
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own world.
     */
    private final World world = new World(false);

    @BeforeAll
    static void start(@TempDir File configDir) throws Exception
    {
        Game.start(configDir);
    }

    @Test
    void theElderTradesOnlyWithAProvenDragonSlayer()
    {
        ElderDragonSlayer elder = new ElderDragonSlayer(world);
        EntityPlayerMP novice = Game.player(world, 1.0D, 64.0D, 0.0D);
        // Without a qualifying achievement the call returns false and only sends a chat line; no
        // trade starts on either side.
        assertFalse(elder.func_184645_a(novice, EnumHand.MAIN_HAND, null));
        assertEquals("Come back when you have mastered the weakest of dragons.", novice.chat.get(0).func_150260_c());
        assertNull(novice.trading);
        assertNull(elder.func_70931_l_());

        EntityPlayerMP slayer = Game.player(world, 1.0D, 64.0D, 0.0D);
        // ScoutMaster alone qualifies. A successful trade links both sides, counts
        // StatList.field_188074_H once and offers eight trades, the first of which gives a
        // DragonScale.
        slayer.func_71064_a(ElroRixAchievements.ScoutMaster, 1);
        assertTrue(elder.func_184645_a(slayer, EnumHand.MAIN_HAND, null));
        assertSame(slayer, elder.func_70931_l_());
        assertSame(elder, slayer.trading);
        assertEquals(1, (int) slayer.stats.get(StatList.field_188074_H));
        assertEquals(8, elder.func_70934_b(slayer).size());
        assertSame(ModItems.DragonScale, elder.func_70934_b(slayer).get(0).func_77397_d().func_77973_b());

        ElderDragonSlayer emptied = new ElderDragonSlayer(world);
        // With its offers cleared, the call still returns true yet opens nothing, and the player's
        // earlier trading partner is left in place.
        emptied.func_70934_b(slayer).clear();
        assertTrue(emptied.func_184645_a(slayer, EnumHand.MAIN_HAND, null));
        assertNull(emptied.func_70931_l_(), "nothing to trade: no trade screen");
        assertSame(elder, slayer.trading);
    }

    @Test
    void aMasterScoutOrAHunterOrAlphaSlayerMayTradeButASpawnEggOrSneakingGetsTheOrdinaryHandling()
    {
        // Any one of these three achievements is enough on its own.
        for (Achievement proof : new Achievement[] {ElroRixAchievements.ScoutMaster, ElroRixAchievements.HunterKill1, ElroRixAchievements.AlphaKill1})
        {
            EntityPlayerMP player = Game.player(world, 1.0D, 64.0D, 0.0D);
            player.func_71064_a(proof, 1);
            assertTrue(new ElderDragonSlayer(world).func_184645_a(player, EnumHand.MAIN_HAND, null), proof.toString());
        }

        EntityPlayerMP scout = Game.player(world, 1.0D, 64.0D, 0.0D);
        // ScoutKill4 alone is refused.
        scout.func_71064_a(ElroRixAchievements.ScoutKill4, 1);
        assertFalse(new ElderDragonSlayer(world).func_184645_a(scout, EnumHand.MAIN_HAND, null));

        EntityPlayerMP slayer = Game.player(world, 1.0D, 64.0D, 0.0D);
        slayer.func_71064_a(ElroRixAchievements.AlphaKill1, 1);
        ElderDragonSlayer elder = new ElderDragonSlayer(world);
        // Holding an Items.field_151063_bx stack, or after func_70095_a(true), the call returns
        // false even for a qualified player. Trade, chat and stats are all left untouched.
        assertFalse(elder.func_184645_a(slayer, EnumHand.MAIN_HAND, new ItemStack(Items.field_151063_bx)));
        slayer.func_70095_a(true);
        assertFalse(elder.func_184645_a(slayer, EnumHand.MAIN_HAND, null));
        assertNull(slayer.trading);
        assertNull(elder.func_70931_l_());
        assertTrue(slayer.chat.isEmpty());
        assertFalse(slayer.stats.containsKey(StatList.field_188074_H));
    }
}
