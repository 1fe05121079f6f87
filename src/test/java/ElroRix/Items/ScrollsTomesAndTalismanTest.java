/*
 * Tests that dragon scrolls and knowledge tomes give their power only to a player who already
 * holds the required earlier achievement, and are used up when read from the main hand. It also
 * tests that the dragon talisman steps through four powers and switches the learnt ones. The
 * helpers make a fresh player holding one stack, click that stack and return the first new chat
 * line, or read an item from the off hand. Game.start runs once before any test, so the items and
 * achievements exist when the tests build players.
 */
package ElroRix.Items;

import static org.junit.jupiter.api.Assertions.*;

import ElroRix.ElroRixAchievements;
import ElroRix.Game;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class ScrollsTomesAndTalismanTest
{
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own world, which
     * every player it creates shares.
     */
    private final World world = new World(false);

    @BeforeAll
    static void start(@TempDir File configDir) throws Exception
    {
        Game.start(configDir);
    }

    /** A player holding a stack of the item, with the achievements given. */
    private EntityPlayerMP holding(Item item, Achievement... achievements)
    {
        // Every player stands at the same point; each achievement given is passed with 1 to
        // func_71064_a before the stack goes into the slot.
        EntityPlayerMP player = Game.player(world, 0.0D, 64.0D, 0.0D);

        for (Achievement achievement : achievements)
        {
            player.func_71064_a(achievement, 1);
        }

        // Puts a one-item stack into the slot at field_70461_c, replacing whatever was there;
        // rightClick and the tests read the held stack back from this slot.
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(item));
        return player;
    }

    /** The player right-clicks the held stack, which the game then takes from the hand if it is used up; returns the chat line it got, or null. */
    private static String rightClick(EntityPlayerMP player)
    {
        // Counting lines first means only a line added by this click is returned; if the click
        // adds several, only the first comes back, e.g. 3 lines before and 5 after returns the
        // line at index 3.
        int lines = player.chat.size();
        ItemStack held = player.field_71071_by.func_70448_g();
        held.func_77973_b().func_77659_a(held, player.field_70170_p, player, EnumHand.MAIN_HAND);

        // A size of 0 means the item used itself up, and clearing the slot to null lets the tests
        // assertNull on the held stack.
        if (held.field_77994_a == 0)
        {
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }

        return player.chat.size() == lines ? null : player.chat.get(lines).func_150260_c();
    }

    /** A player with the achievement reads one of three of the item from the off hand, an ingot in its main hand; returns how many are left. */
    private int readOneOfThreeFromTheOffHand(Item item, Achievement achievement)
    {
        // The ingot is what sits in the main hand, and it must still be there afterwards; the
        // three-item stack is never put in the inventory, so a result of 2 means exactly one was
        // taken from it.
        EntityPlayerMP player = holding(ModItems.DragonIngot, achievement);
        ItemStack stack = new ItemStack(item, 3);
        item.func_77659_a(stack, world, player, EnumHand.OFF_HAND);
        assertSame(ModItems.DragonIngot, player.field_71071_by.func_70448_g().func_77973_b());
        return stack.field_77994_a;
    }

    @Test
    void aScrollReadAfterItsKillTeachesItsPowerAndIsUsedUp()
    {
        // Each row holds the scroll, the kill it needs, the power it gives and the exact refusal
        // line.
        Object[][] scrolls = {
            {ModItems.ScrollDragonGrowl, ElroRixAchievements.DragonKill, ElroRixAchievements.DragonGrowl, "You do not understand this text.  You must slay a Dragon first."},
            {ModItems.ScrollDragonWind, ElroRixAchievements.ScoutKill1, ElroRixAchievements.DragonWind, "You do not understand this text.  You must slay a Scout Dragon first."},
            {ModItems.ScrollDragonStrike, ElroRixAchievements.HunterKill1, ElroRixAchievements.DragonStrike, "You do not understand this text.  You must slay a Hunter Dragon first."},
            {ModItems.ScrollDragonBreath, ElroRixAchievements.AlphaKill1, ElroRixAchievements.DragonBreath, "You do not understand this text.  You must slay an Alpha Dragon first."}};

        for (Object[] scroll : scrolls)
        {
            EntityPlayerMP slayer = holding((Item) scroll[0], (Achievement) scroll[1]);
            assertNull(rightClick(slayer));
            assertTrue(slayer.func_189102_a((Achievement) scroll[2]));
            assertNull(slayer.field_71071_by.func_70448_g());

            // The novice gets DragonKill unless that is the scroll's own requirement, so for Wind,
            // Strike and Breath a plain dragon kill must not be enough; the Growl novice has no
            // achievement at all.
            EntityPlayerMP novice = holding((Item) scroll[0], ElroRixAchievements.DragonKill == scroll[1] ? new Achievement[0] : new Achievement[] {ElroRixAchievements.DragonKill});
            assertEquals(scroll[3], rightClick(novice));
            assertFalse(novice.func_189102_a((Achievement) scroll[2]));
            assertSame(scroll[0], novice.field_71071_by.func_70448_g().func_77973_b());
            assertEquals(2, readOneOfThreeFromTheOffHand((Item) scroll[0], (Achievement) scroll[1]));
        }
    }

    @Test
    void aScrollWhosePowerIsLearntAlreadyIsKept()
    {
        // This player already has the power as well as the kill.
        EntityPlayerMP player = holding(ModItems.ScrollDragonStrike, ElroRixAchievements.HunterKill1, ElroRixAchievements.DragonStrike);
        rightClick(player);
        assertSame(ModItems.ScrollDragonStrike, player.field_71071_by.func_70448_g().func_77973_b());
        // The value recorded for DragonStrike is still 1, and the scroll stays in the hand.
        assertEquals(1, (int) player.stats.get(ElroRixAchievements.DragonStrike));
    }

    @Test
    void eachTomeIsLearntAfterTheOneBeforeItAndIsUsedUp()
    {
        // The rows form a chain: each tome needs the previous tome's achievement, and the first
        // tome needs DragonKill.
        Object[][] tomes = {
            {ModItems.KnowledgeTomeScout, ElroRixAchievements.DragonKill, ElroRixAchievements.KnowledgeTomeScout, "You must first slay a dragon to understand this text."},
            {ModItems.KnowledgeTomeHunter, ElroRixAchievements.KnowledgeTomeScout, ElroRixAchievements.KnowledgeTomeHunter, "You must first learn the Scout Dragon Knowledge Tome."},
            {ModItems.KnowledgeTomeAlpha, ElroRixAchievements.KnowledgeTomeHunter, ElroRixAchievements.KnowledgeTomeAlpha, "You must first learn the Hunter Dragon Knowledge Tome."}};

        for (Object[] tome : tomes)
        {
            EntityPlayerMP scholar = holding((Item) tome[0], (Achievement) tome[1]);
            assertNull(rightClick(scholar));
            assertTrue(scholar.func_189102_a((Achievement) tome[2]));
            assertNull(scholar.field_71071_by.func_70448_g());

            // AlphaMaster is required by none of the tomes, so every tome must refuse this novice,
            // which shows the check is on the one preceding achievement.
            EntityPlayerMP novice = holding((Item) tome[0], ElroRixAchievements.AlphaMaster);
            assertEquals(tome[3], rightClick(novice));
            assertFalse(novice.func_189102_a((Achievement) tome[2]));
            assertSame(tome[0], novice.field_71071_by.func_70448_g().func_77973_b());
            assertEquals(2, readOneOfThreeFromTheOffHand((Item) tome[0], (Achievement) tome[1]));
        }
    }

    @Test
    void theTalismanShowsEachPowerInTurnAndTurnsOnTheLearntOnes()
    {
        // Only Growl is learnt; the first click's line is kept because the test does not assume
        // which power a new talisman shows first.
        EntityPlayerMP player = holding(ModItems.DragonTalisman, ElroRixAchievements.DragonGrowl);
        ItemStack talisman = player.field_71071_by.func_70448_g();
        String shown = rightClick(player);

        for (String power : new String[] {"growl", "wind", "strike", "breath"})
        {
            // After that first click, the flag stored under each power's key on the stack is
            // false.
            assertFalse(talisman.func_77978_p().func_74767_n(power), "a new talisman has " + power + " off");
        }

        // Clicks until Growl is shown; the order after it is Wind, Strike, Breath, then back to
        // Growl.
        while (!shown.startsWith("Dragon Growl"))
        {
            shown = rightClick(player);
        }

        assertEquals("Dragon Growl: Disabled", shown);
        // With func_70095_a(true), a click switches the shown power instead of moving on, giving
        // "Enabled Dragon Growl" and a true growl flag.
        player.func_70095_a(true);
        assertEquals("Enabled Dragon Growl", rightClick(player));
        assertTrue(talisman.func_77978_p().func_74767_n("growl"));

        // With false again, clicks move on through Wind, Strike and Breath, then wrap to Growl,
        // which is now shown as Enabled.
        player.func_70095_a(false);
        assertEquals("Dragon Wind: Disabled", rightClick(player));
        assertEquals("Dragon Strike: Disabled", rightClick(player));
        assertEquals("Dragon Breath: Disabled", rightClick(player));
        assertEquals("Dragon Growl: Enabled", rightClick(player));

        player.func_70095_a(true);
        assertEquals("Disabled Dragon Growl", rightClick(player));
        assertFalse(talisman.func_77978_p().func_74767_n("growl"));

        // A second talisman keeps its own place: it starts at Growl, while the first player's
        // talisman is still on Growl, so switching it again gives Enabled.
        EntityPlayerMP other = holding(ModItems.DragonTalisman, ElroRixAchievements.DragonGrowl, ElroRixAchievements.DragonWind);
        assertEquals("Dragon Growl: Disabled", rightClick(other), "another talisman starts at the first power");
        assertEquals("Dragon Wind: Disabled", rightClick(other));
        assertEquals("Enabled Dragon Growl", rightClick(player), "the player's own talisman still has Growl chosen");
    }

    @Test
    void aPowerWhoseScrollIsNotLearntStaysOff()
    {
        EntityPlayerMP player = holding(ModItems.DragonTalisman, ElroRixAchievements.DragonGrowl, ElroRixAchievements.DragonWind);
        ItemStack talisman = player.field_71071_by.func_70448_g();

        // The empty loop relies on rightClick itself moving to the next power, and stops once
        // Breath is shown; this player has not learnt Breath.
        while (!rightClick(player).startsWith("Dragon Breath"))
        {
        }

        player.func_70095_a(true);
        // Switching an unlearnt power returns the refusal line and leaves the breath flag false.
        assertEquals("You must first understand the Dragon Breath Scroll.", rightClick(player));
        assertFalse(talisman.func_77978_p().func_74767_n("breath"));
    }
}
