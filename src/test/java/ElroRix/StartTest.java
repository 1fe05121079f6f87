/*
 * Starts the game from a config with Hunter set to high, Scout set to off and the Elder Dragon
 * Slayer entry set to 1. It then checks what Game.start registered: the mod instance and client
 * proxy, spawn weights, the villager profession, items and blocks, entity ids, a renderer, a
 * shield recipe and the achievement page.
 */
package ElroRix;

import static org.junit.jupiter.api.Assertions.*;

import ElroRix.Blocks.ModBlocks;
import ElroRix.Entities.AlphaDragon;
import ElroRix.Entities.ElderDragonSlayer;
import ElroRix.Entities.HunterDragon;
import ElroRix.Entities.ScoutDragon;
import ElroRix.Entities.SummonedDragon;
import ElroRix.Items.ModItems;

import java.io.File;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

class StartTest
{
    @Test
    void theStartRegistersTheModAsItsConfigSays(@TempDir File configDir) throws Exception
    {
        Game.start(configDir, "\"Spawn Settings\" {", "    S:\"Hunter Dragon Spawn Control\"=high", "    S:\"Scout Dragon Spawn Control\"=off", "}",
                "Entity {", "    I:\"Elder Dragon Slayer\"=1", "}");

        assertSame(Main.INSTANCE, EntityRegistry.registrations().get(HunterDragon.class).mod);
        assertTrue(Main.proxy instanceof ClientProxy);

        // high gives five weights of 75 and off gives none, while Alpha, left out of the config,
        // gets five of 1, the same as low.
        assertEquals(Collections.nCopies(5, 75), Game.spawnWeights(HunterDragon.class));
        assertEquals(Collections.emptyList(), Game.spawnWeights(ScoutDragon.class));
        assertEquals(Collections.nCopies(5, 1), Game.spawnWeights(AlphaDragon.class));
        // The profession is registered under its plain name when the config's Entity section sets
        // it to 1.
        assertTrue(VillagerRegistry.instance().getRegistry().containsKey(new ResourceLocation("Elder Dragon Slayer")));

        assertSame(ModItems.DragonTalisman, GameRegistry.items().get(new ResourceLocation("elrorix:DragonTalisman")));
        assertSame(ModItems.AlphaDragonShield, GameRegistry.items().get(new ResourceLocation("elrorix:AlphaDragonShield")));
        assertSame(ModBlocks.BlockDragonAltar, GameRegistry.blocks().get(new ResourceLocation("elrorix:BlockDragonAltar")));
        // The item that func_150898_a returns for the head block must be the very object
        // registered under the block's name.
        assertSame(Item.func_150898_a(ModBlocks.BlockDragonHead), GameRegistry.items().get(new ResourceLocation("elrorix:BlockDragonHead")));
        // Exactly four blocks are registered in all.
        assertEquals(4, GameRegistry.blocks().size());

        // Entity ids are fixed per class: Scout 1, Alpha 3, Slayer 4, Summoned 10.
        assertEquals(1, EntityRegistry.registrations().get(ScoutDragon.class).id);
        assertEquals(3, EntityRegistry.registrations().get(AlphaDragon.class).id);
        assertEquals(4, EntityRegistry.registrations().get(ElderDragonSlayer.class).id);
        assertEquals(10, EntityRegistry.registrations().get(SummonedDragon.class).id);
        assertTrue(RenderingRegistry.factories().containsKey(SummonedDragon.class));

        // Set if any registered recipe outputs DragonShield; once it is true, |= keeps it true.
        boolean shieldRecipe = false;

        for (GameRegistry.Recipe recipe : GameRegistry.recipes())
        {
            shieldRecipe |= recipe.output.func_77973_b() == ModItems.DragonShield;
        }

        assertTrue(shieldRecipe);
        AchievementPage page = AchievementPage.getAchievementPages().get(0);
        assertEquals("Dragon Realm", page.getName());
        // The first page must be named Dragon Realm and hold 65 achievements.
        assertEquals(65, page.getAchievements().size());
        assertTrue(page.getAchievements().contains(ElroRixAchievements.AlphaMaster));
        // Each tome's achievement is the field_75992_c of one piece of gear: the Scout axe, the
        // full Hunter armour and the Alpha helmet.
        assertSame(ElroRixAchievements.KnowledgeTomeScout, ElroRixAchievements.ScoutDragonAxe.field_75992_c);
        assertSame(ElroRixAchievements.KnowledgeTomeHunter, ElroRixAchievements.HunterDragonArmorComplete.field_75992_c);
        assertSame(ElroRixAchievements.KnowledgeTomeAlpha, ElroRixAchievements.AlphaDragonHelmet.field_75992_c);
    }
}
