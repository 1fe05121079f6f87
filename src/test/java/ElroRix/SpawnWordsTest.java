/*
 * Checks how each dragon's spawn word in the config becomes a spawn weight. The first start uses
 * two unknown words and very_high, then checks the spawn weights registered. The loop then
 * rewrites the config with each known word and reruns Configs.getConfigs, checking the three
 * static chance fields.
 */
package ElroRix;

import static org.junit.jupiter.api.Assertions.*;

import ElroRix.Entities.AlphaDragon;
import ElroRix.Entities.HunterDragon;
import ElroRix.Entities.ScoutDragon;

import java.io.File;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

class SpawnWordsTest
{
    @Test
    void eachSpawnWordGivesItsWeightAndAnyOtherWordNoSpawn(@TempDir File configDir) throws Exception
    {
        Game.start(configDir, "\"Spawn Settings\" {", "    S:\"Scout Dragon Spawn Control\"=sometimes", "    S:\"Hunter Dragon Spawn Control\"=Low",
                "    S:\"Alpha Dragon Spawn Control\"=very_high", "}");
        assertEquals(Collections.emptyList(), Game.spawnWeights(ScoutDragon.class));
        // "Low" does not match "low", so Hunter, like Scout's "sometimes", registers no spawn
        // entries.
        assertEquals(Collections.emptyList(), Game.spawnWeights(HunterDragon.class), "the words are case sensitive");
        // very_high gives five entries, each with weight 150.
        assertEquals(Collections.nCopies(5, 150), Game.spawnWeights(AlphaDragon.class));

        String[] words = {"off", "low", "moderate", "high"};
        // Matches words by index: off 0, low 1, moderate 10, high 75.
        int[] weights = {0, 1, 10, 75};
        File config = new File(configDir, "elrorix.cfg");

        for (int i = 0; i < words.length; ++i)
        {
            Game.write(config, "\"Spawn Settings\" {", "    S:\"Scout Dragon Spawn Control\"=" + words[i], "    S:\"Hunter Dragon Spawn Control\"=" + words[i],
                    "    S:\"Alpha Dragon Spawn Control\"=" + words[i], "}");
            // Only the config is reloaded here, with no new start, so the fields are checked
            // rather than the registered weights.
            Configs.getConfigs(new FMLPreInitializationEvent(config));
            assertEquals(weights[i], Configs.ScoutSpawnChance, words[i]);
            assertEquals(weights[i], Configs.HunterSpawnChance, words[i]);
            assertEquals(weights[i], Configs.AlphaSpawnChance, words[i]);
        }
    }
}
