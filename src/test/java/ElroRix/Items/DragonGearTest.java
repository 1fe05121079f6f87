/*
 * Tests the mod's gear. It covers the altar upgrading tools and armour tier by tier, the effects
 * gear puts on a carrier who lacks the tier's achievement, repair with a dragon ingot, shield
 * names, and the crafting and smelting recipes. Altar tests build the altar and up to four dragon
 * heads in a fresh world, then use an item on the altar through use or useOffHand. They check
 * which item the hand holds afterwards and the last chat line. Tomes are granted as achievements
 * with func_71064_a.
 */
package ElroRix.Items;

import static org.junit.jupiter.api.Assertions.*;

import ElroRix.Blocks.ModBlocks;
import ElroRix.ElroRixAchievements;
import ElroRix.Game;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

class DragonGearTest
{
    /**
     * The altar's fixed spot. The player stands at x 10, one block above the altar in y and two
     * blocks off in z.
     */
    private static final BlockPos ALTAR = new BlockPos(10, 64, 10);
    private final World world = new World(false);
    /**
     * Built per test instance, so each test starts with a fresh player.
     */
    private final EntityPlayerMP player = Game.player(world, 10.0D, 65.0D, 12.0D);

    @BeforeAll
    static void start(@TempDir File configDir) throws Exception
    {
        Game.start(configDir);
    }

    private void place(Block block, BlockPos pos)
    {
        world.func_175656_a(pos, block.func_176194_O().func_177621_b());
    }

    /** Places the altar and dragon heads north, south, east and west of it, as many as asked. */
    private void altarWithHeads(int heads)
    {
        place(ModBlocks.BlockDragonAltar, ALTAR);
        // The four spots three blocks from the altar, filled in this order. Two heads occupy the
        // first two spots, and later tests clear heads using the same offsets.
        BlockPos[] around = {ALTAR.func_177964_d(3), ALTAR.func_177970_e(3), ALTAR.func_177965_g(3), ALTAR.func_177985_f(3)};

        for (int i = 0; i < heads; ++i)
        {
            place(ModBlocks.BlockDragonHead, around[i]);
        }
    }

    /** The player uses the held stack of the item on the block at the position; returns what it then holds. */
    private Item use(Item held, int damage, BlockPos pos)
    {
        ItemStack stack = new ItemStack(held);
        // The damage value lets a test offer worn gear; 0 gives an undamaged stack.
        stack.func_77964_b(damage);
        // The stack goes into the selected slot field_70461_c so that func_70448_g can read it
        // back after the use on the altar's top face, whether it was replaced or not.
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
        held.func_180614_a(stack, player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        return player.field_71071_by.func_70448_g().func_77973_b();
    }

    /** The same from the off hand, the main hand holding the other stack or nothing; returns what the off hand then holds. */
    private Item useOffHand(Item held, ItemStack mainHand)
    {
        ItemStack stack = new ItemStack(held);
        // The main hand may be null or another stack, and the check below requires the altar to
        // leave it untouched. The result is read from the off-hand slot field_184439_c[0].
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, mainHand);
        player.field_71071_by.field_184439_c[0] = stack;
        held.func_180614_a(stack, player, world, ALTAR, EnumHand.OFF_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        assertSame(mainHand, player.field_71071_by.func_70448_g());
        return player.field_71071_by.field_184439_c[0].func_77973_b();
    }

    private String lastChat()
    {
        // null when nothing has been said yet.
        return player.chat.isEmpty() ? null : player.chat.get(player.chat.size() - 1).func_150260_c();
    }

    @Test
    void theAltarMakesDragonGearScoutGearOnceTheScoutTomeIsLearnt()
    {
        altarWithHeads(0);
        // Without KnowledgeTomeScout the plain sword is handed back unchanged, and the chat names
        // the missing Scout crafting. With the tome, base gear turns into Scout gear with no heads
        // at all.
        assertSame(ModItems.DragonSword, use(ModItems.DragonSword, 0, ALTAR));
        assertEquals("You have not mastered Scout Dragon tool and armor crafting yet.", lastChat());

        player.func_71064_a(ElroRixAchievements.KnowledgeTomeScout, 1);
        assertSame(ModItems.ScoutDragonSword, use(ModItems.DragonSword, 0, ALTAR));
        assertSame(ModItems.ScoutDragonChestplate, use(ModItems.DragonChestplate, 0, ALTAR));
        assertTrue(player.func_189102_a(ElroRixAchievements.ScoutDragonSword));
        assertTrue(player.func_189102_a(ElroRixAchievements.ScoutDragonChest));

        // ScoutDragonToolComplete comes only once all four tools are made: the sword, axe and
        // pickaxe leave it off, and the shovel grants it. Armour works the same way, with
        // ScoutDragonArmorComplete granted on the boots.
        assertSame(ModItems.ScoutDragonAxe, use(ModItems.DragonAxe, 0, ALTAR));
        assertSame(ModItems.ScoutDragonPickaxe, use(ModItems.DragonPickaxe, 0, ALTAR));
        assertFalse(player.func_189102_a(ElroRixAchievements.ScoutDragonToolComplete));
        assertSame(ModItems.ScoutDragonShovel, use(ModItems.DragonShovel, 0, ALTAR));
        assertTrue(player.func_189102_a(ElroRixAchievements.ScoutDragonToolComplete));

        assertSame(ModItems.ScoutDragonHelmet, use(ModItems.DragonHelmet, 0, ALTAR));
        assertSame(ModItems.ScoutDragonGrieves, use(ModItems.DragonGrieves, 0, ALTAR));
        assertFalse(player.func_189102_a(ElroRixAchievements.ScoutDragonArmorComplete));
        assertSame(ModItems.ScoutDragonBoots, use(ModItems.DragonBoots, 0, ALTAR));
        assertTrue(player.func_189102_a(ElroRixAchievements.ScoutDragonArmorComplete));
        // The off hand upgrades as well, whether the main hand is empty or holds an ingot.
        assertSame(ModItems.ScoutDragonHelmet, useOffHand(ModItems.DragonHelmet, null));
        assertSame(ModItems.ScoutDragonAxe, useOffHand(ModItems.DragonAxe, new ItemStack(ModItems.DragonIngot)));
    }

    @Test
    void higherTiersNeedDragonHeadsAroundTheAltarAndTheirTome()
    {
        altarWithHeads(2);
        // Two heads are enough for Hunter gear, but the Hunter tome is still needed, and chat
        // names it when it is missing.
        assertSame(ModItems.ScoutDragonPickaxe, use(ModItems.ScoutDragonPickaxe, 0, ALTAR));
        assertEquals("You have not mastered Hunter Dragon tool and armor crafting yet.", lastChat());

        player.func_71064_a(ElroRixAchievements.KnowledgeTomeHunter, 1);
        assertSame(ModItems.HunterDragonPickaxe, use(ModItems.ScoutDragonPickaxe, 0, ALTAR));
        assertSame(ModItems.HunterDragonBoots, use(ModItems.ScoutDragonBoots, 0, ALTAR));
        assertTrue(player.func_189102_a(ElroRixAchievements.HunterDragonPickaxe));
        assertTrue(player.func_189102_a(ElroRixAchievements.HunterDragonBoots));

        player.func_71064_a(ElroRixAchievements.KnowledgeTomeAlpha, 1);
        // Holding the Alpha tome with only two heads, Hunter gear is refused with the
        // configuration message. With four heads it turns into Alpha gear.
        assertSame(ModItems.HunterDragonAxe, use(ModItems.HunterDragonAxe, 0, ALTAR));
        assertEquals("This altar configuration isn't quite right.", lastChat());

        altarWithHeads(4);
        assertSame(ModItems.AlphaDragonAxe, use(ModItems.HunterDragonAxe, 0, ALTAR));
        assertSame(ModItems.AlphaDragonHelmet, use(ModItems.HunterDragonHelmet, 0, ALTAR));
        assertTrue(player.func_189102_a(ElroRixAchievements.AlphaDragonAxe));
        assertTrue(player.func_189102_a(ElroRixAchievements.AlphaDragonHelmet));
        assertSame(ModItems.AlphaDragonSword, useOffHand(ModItems.HunterDragonSword, new ItemStack(ModItems.DragonIngot)));
        assertSame(ModItems.AlphaDragonChestplate, useOffHand(ModItems.HunterDragonChestplate, null));

        int lines = player.chat.size();
        // With Blocks.field_150484_ah in place of the altar, gear of any tier is handed back and
        // no chat line is added.
        place(Blocks.field_150484_ah, ALTAR);
        assertSame(ModItems.HunterDragonSword, use(ModItems.HunterDragonSword, 0, ALTAR));
        assertSame(ModItems.DragonSword, use(ModItems.DragonSword, 0, ALTAR));
        assertEquals(lines, player.chat.size());
    }

    @Test
    void theAltarTakesUndamagedGearOnlyAndCountsTheHeadsEachTierNeeds()
    {
        player.func_71064_a(ElroRixAchievements.KnowledgeTomeScout, 1);
        player.func_71064_a(ElroRixAchievements.KnowledgeTomeHunter, 1);
        player.func_71064_a(ElroRixAchievements.KnowledgeTomeAlpha, 1);
        altarWithHeads(4);
        // Damage 1, 5 and 2 are each refused, even though every tome and head is present, and no
        // achievement is granted.
        assertSame(ModItems.DragonSword, use(ModItems.DragonSword, 1, ALTAR));
        assertSame(ModItems.ScoutDragonGrieves, use(ModItems.ScoutDragonGrieves, 5, ALTAR));
        assertSame(ModItems.HunterDragonShovel, use(ModItems.HunterDragonShovel, 2, ALTAR));
        assertFalse(player.func_189102_a(ElroRixAchievements.AlphaDragonShovel));

        // Worked head counts: with 3 heads, Scout to Hunter still works but Hunter to Alpha fails;
        // with 1 head, even Scout to Hunter fails. Together with the earlier test, Hunter gear
        // needs at least 2 heads and Alpha gear needs all 4.
        world.func_175656_a(ALTAR.func_177964_d(3), Blocks.field_150350_a.func_176194_O().func_177621_b());
        assertSame(ModItems.HunterDragonSword, use(ModItems.ScoutDragonSword, 0, ALTAR));
        assertSame(ModItems.HunterDragonChestplate, use(ModItems.HunterDragonChestplate, 0, ALTAR));
        assertEquals("This altar configuration isn't quite right.", lastChat());

        world.func_175656_a(ALTAR.func_177970_e(3), Blocks.field_150350_a.func_176194_O().func_177621_b());
        world.func_175656_a(ALTAR.func_177965_g(3), Blocks.field_150350_a.func_176194_O().func_177621_b());
        assertSame(ModItems.ScoutDragonShovel, use(ModItems.ScoutDragonShovel, 0, ALTAR));
        assertEquals("This altar configuration isn't quite right.", lastChat());
    }

    @Test
    void gearHindersACarrierThatLacksItsTiersAchievement()
    {
        // Each row starts with the achievement that proves a tier, then lists the items it covers.
        // DragonKill covers all base gear, each Kill1 covers its tier's tools, and each Master
        // covers its tier's armour.
        Object[][] gear = {
            {ElroRixAchievements.DragonKill, ModItems.DragonSword, ModItems.DragonPickaxe, ModItems.DragonAxe, ModItems.DragonShovel,
                ModItems.DragonHelmet, ModItems.DragonChestplate, ModItems.DragonGrieves, ModItems.DragonBoots},
            {ElroRixAchievements.ScoutKill1, ModItems.ScoutDragonSword, ModItems.ScoutDragonPickaxe, ModItems.ScoutDragonAxe, ModItems.ScoutDragonShovel},
            {ElroRixAchievements.ScoutMaster, ModItems.ScoutDragonHelmet, ModItems.ScoutDragonChestplate, ModItems.ScoutDragonGrieves, ModItems.ScoutDragonBoots},
            {ElroRixAchievements.HunterKill1, ModItems.HunterDragonSword, ModItems.HunterDragonPickaxe, ModItems.HunterDragonAxe, ModItems.HunterDragonShovel},
            {ElroRixAchievements.HunterMaster, ModItems.HunterDragonHelmet, ModItems.HunterDragonChestplate, ModItems.HunterDragonGrieves, ModItems.HunterDragonBoots},
            {ElroRixAchievements.AlphaKill1, ModItems.AlphaDragonSword, ModItems.AlphaDragonPickaxe, ModItems.AlphaDragonAxe, ModItems.AlphaDragonShovel},
            {ElroRixAchievements.AlphaMaster, ModItems.AlphaDragonHelmet, ModItems.AlphaDragonChestplate, ModItems.AlphaDragonGrieves, ModItems.AlphaDragonBoots}};

        for (Object[] tier : gear)
        {
            for (int i = 1; i < tier.length; ++i)
            {
                for (boolean proven : new boolean[] {false, true})
                {
                    EntityPlayerMP carrier = Game.player(world, 0.0D, 64.0D, 0.0D);

                    if (proven)
                    {
                        carrier.func_71064_a((Achievement) tier[0], 1);
                    }

                    // The piece is set in slot 7 with damage 1, and the carrier is ticked once.
                    // The potions func_188412_a returns for 2 and 4 must be active exactly when
                    // the achievement is missing.
                    ItemStack worn = new ItemStack((Item) tier[i]);
                    worn.func_77964_b(1);
                    carrier.field_71071_by.func_70299_a(7, worn);
                    carrier.func_70071_h_();
                    String what = tier[i] + " " + ((Item) tier[i]).getRegistryName() + (proven ? " with " : " without ") + tier[0];
                    assertEquals(!proven, carrier.func_70660_b(Potion.func_188412_a(2)) != null, what);
                    assertEquals(!proven, carrier.func_70660_b(Potion.func_188412_a(4)) != null, what);
                }
            }
        }
    }

    @Test
    void eachToolArmourPieceAndShieldIsRepairedByADragonIngotAndNothingElse()
    {
        ItemStack ingot = new ItemStack(ModItems.DragonIngot);
        Item[] gear = {ModItems.DragonSword, ModItems.DragonPickaxe, ModItems.DragonAxe, ModItems.DragonShovel, ModItems.DragonShield,
            ModItems.DragonHelmet, ModItems.DragonChestplate, ModItems.DragonGrieves, ModItems.DragonBoots,
            ModItems.ScoutDragonSword, ModItems.ScoutDragonPickaxe, ModItems.ScoutDragonAxe, ModItems.ScoutDragonShovel, ModItems.ScoutDragonShield,
            ModItems.ScoutDragonHelmet, ModItems.ScoutDragonChestplate, ModItems.ScoutDragonGrieves, ModItems.ScoutDragonBoots,
            ModItems.HunterDragonSword, ModItems.HunterDragonPickaxe, ModItems.HunterDragonAxe, ModItems.HunterDragonShovel, ModItems.HunterDragonShield,
            ModItems.HunterDragonHelmet, ModItems.HunterDragonChestplate, ModItems.HunterDragonGrieves, ModItems.HunterDragonBoots,
            ModItems.AlphaDragonSword, ModItems.AlphaDragonPickaxe, ModItems.AlphaDragonAxe, ModItems.AlphaDragonShovel, ModItems.AlphaDragonShield,
            ModItems.AlphaDragonHelmet, ModItems.AlphaDragonChestplate, ModItems.AlphaDragonGrieves, ModItems.AlphaDragonBoots};

        for (Item item : gear)
        {
            String name = item.getRegistryName().toString();
            // func_82789_a must accept a DragonIngot for each of the 36 pieces and reject
            // Items.field_151042_j and a DragonScale. Flux, which is not gear, is not repaired by
            // an ingot.
            assertTrue(item.func_82789_a(new ItemStack(item), ingot), name);
            assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151042_j)), name);
            assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(ModItems.DragonScale)), name);
            assertFalse(item.func_82789_a(new ItemStack(ModItems.Flux), ingot), name);
        }
    }

    @Test
    void theFourShieldsAreNamedAndTheDragonShieldIsCraftedFromIngotsAndAStick()
    {
        assertEquals("Dragon Shield", ModItems.DragonShield.func_77653_i(new ItemStack(ModItems.DragonShield)));
        assertEquals("Scout Dragon Shield", ModItems.ScoutDragonShield.func_77653_i(new ItemStack(ModItems.ScoutDragonShield)));
        assertEquals("Hunter Dragon Shield", ModItems.HunterDragonShield.func_77653_i(new ItemStack(ModItems.HunterDragonShield)));
        assertEquals("Alpha Dragon Shield", ModItems.AlphaDragonShield.func_77653_i(new ItemStack(ModItems.AlphaDragonShield)));
        // The shield recipe takes four ingots and one stick and makes one shield.
        assertEquals("{elrorix:DragonIngot=4, minecraft:stick=1}", inputsOf(ModItems.DragonShield, 1));
    }

    @Test
    void theRecipesAndSmeltingTurnDustsAndScalesIntoIngotsAndIngotsIntoGear()
    {
        // One glowstone dust and one redstone make 16 Flux. The ingot composition smelts to one
        // ingot, and each Flux-infused ore smelts to two of its metal.
        assertEquals("{minecraft:glowstone_dust=1, minecraft:redstone=1}", inputsOf(ModItems.Flux, 16));
        assertEquals("{elrorix:DragonScale=1, elrorix:Flux=1, minecraft:iron_ingot=1}", inputsOf(ModItems.DragonIngotComposition, 1));
        assertEquals("{elrorix:Flux=1, minecraft:iron_ore=1}", inputsOf(Item.func_150898_a(ModBlocks.FluxInfusedIron), 1));
        assertEquals("{elrorix:Flux=1, minecraft:gold_ore=1}", inputsOf(Item.func_150898_a(ModBlocks.FluxInfusedGold), 1));
        assertSmelts(ModItems.DragonIngotComposition, ModItems.DragonIngot, 1);
        assertSmelts(Item.func_150898_a(ModBlocks.FluxInfusedIron), Items.field_151042_j, 2);
        assertSmelts(Item.func_150898_a(ModBlocks.FluxInfusedGold), Items.field_151043_k, 2);

        // The altar recipe takes a dragon head, six ingots and two coal blocks.
        assertEquals("{elrorix:BlockDragonHead=1, elrorix:DragonIngot=6, minecraft:coal_block=2}", inputsOf(Item.func_150898_a(ModBlocks.BlockDragonAltar), 1));
        assertEquals("{elrorix:BlockDragonHead=1, elrorix:DragonIngot=4, elrorix:Flux=4}", inputsOf(ModItems.DragonTalisman, 1));
        assertEquals("{elrorix:DragonIngot=3, minecraft:stick=2}", inputsOf(ModItems.DragonPickaxe, 1));
        assertEquals("{elrorix:DragonIngot=3, minecraft:stick=2}", inputsOf(ModItems.DragonAxe, 1));
        assertEquals("{elrorix:DragonIngot=1, minecraft:stick=2}", inputsOf(ModItems.DragonShovel, 1));
        assertEquals("{elrorix:DragonIngot=2, minecraft:stick=1}", inputsOf(ModItems.DragonSword, 1));
        assertEquals("{elrorix:DragonIngot=5}", inputsOf(ModItems.DragonHelmet, 1));
        assertEquals("{elrorix:DragonIngot=8}", inputsOf(ModItems.DragonChestplate, 1));
        assertEquals("{elrorix:DragonIngot=7}", inputsOf(ModItems.DragonGrieves, 1));
        assertEquals("{elrorix:DragonIngot=4}", inputsOf(ModItems.DragonBoots, 1));
    }

    /** The inputs of the recipes that make the item, counted by name; each such recipe must make the count and take the same. */
    private static String inputsOf(Item output, int count)
    {
        // Stays null when no recipe makes the item, and the string assertions then fail.
        String inputs = null;

        for (GameRegistry.Recipe recipe : GameRegistry.recipes())
        {
            if (recipe.output.func_77973_b() == output)
            {
                // A TreeMap sorts the names, so the text matches the expected strings whatever the
                // grid order. Null slots are skipped and not counted.
                Map<String, Integer> counted = new TreeMap<String, Integer>();

                for (ItemStack input : recipe.inputs)
                {
                    if (input != null)
                    {
                        counted.merge(input.func_77973_b().getRegistryName().toString(), 1, Integer::sum);
                    }
                }

                assertEquals(count, recipe.output.field_77994_a);
                // Every recipe for the same output must take the same inputs and make count items.
                assertTrue(inputs == null || inputs.equals(counted.toString()));
                inputs = counted.toString();
            }
        }

        return inputs;
    }

    private static void assertSmelts(Item input, Item output, int count)
    {
        // Both the result item and its stack size are checked for the smelting recipe.
        assertSame(output, GameRegistry.smelting().get(input).func_77973_b());
        assertEquals(count, GameRegistry.smelting().get(input).field_77994_a);
    }
}
