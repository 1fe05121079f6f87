/*
 * Checks the config file elrorix.cfg end to end. A first Game.start writes every setting with its
 * default, the test edits that text, and a second start must read the edits into Configs and into
 * the dragons. A second test writes a hand-made file and passes it straight to Configs.getConfigs.
 * It checks how out-of-range and non-numeric values are held, and what is saved back.
 */
package ElroRix;

import static org.junit.jupiter.api.Assertions.*;

import ElroRix.Entities.AlphaDragon;
import ElroRix.Entities.HunterDragon;
import ElroRix.Entities.ScoutDragon;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

class ConfigFileTest
{
    @Test
    void theFirstStartWritesEveryDefaultAndTheNextStartReadsTheEditedFile(@TempDir File configDir) throws Exception
    {
        File config = new File(configDir, "elrorix.cfg");
        Game.start(configDir);
        String written = new String(Files.readAllBytes(config.toPath()));

        for (String setting : new String[] {"S:\"Scout Dragon Spawn Control\"=low", "S:\"Hunter Dragon Spawn Control\"=low", "S:\"Alpha Dragon Spawn Control\"=low",
            "I:\"Scout Dragon Health\"=50", "I:\"Hunter Dragon Health\"=100", "I:\"Alpha Dragon Health\"=500",
            "I:\"Scout Dragon Attack\"=1", "I:\"Hunter Dragon Attack\"=6", "I:\"Alpha Dragon Attack\"=12", "I:\"Elder Dragon Slayer\"=0"})
        {
            // Each setting must sit on its own line, indented by four spaces, in the form the file
            // uses, e.g. I:"Scout Dragon Health"=50.
            assertTrue(written.contains("    " + setting + "\n"), setting);
        }

        // The edited text is split back into lines because Game.write writes one line per element.
        Game.write(config, written.replace("Scout Dragon Spawn Control\"=low", "Scout Dragon Spawn Control\"=off")
                .replace("Hunter Dragon Spawn Control\"=low", "Hunter Dragon Spawn Control\"=very_high")
                .replace("Alpha Dragon Spawn Control\"=low", "Alpha Dragon Spawn Control\"=moderate")
                .replace("Scout Dragon Health\"=50", "Scout Dragon Health\"=60")
                .replace("Hunter Dragon Health\"=100", "Hunter Dragon Health\"=50")
                .replace("Alpha Dragon Attack\"=12", "Alpha Dragon Attack\"=15").split("\n"));
        Game.start(configDir);

        // Spawn control words become spawn weights: off gives 0, very_high gives 150 and moderate
        // gives 10.
        assertEquals(0, Configs.ScoutSpawnChance);
        assertEquals(150, Configs.HunterSpawnChance);
        assertEquals(10, Configs.AlphaSpawnChance);
        World world = new World(false);
        // The edited Scout health of 60 shows up in a freshly built dragon's func_110143_aJ, so
        // the edit reaches the dragons themselves, not just Configs.
        assertEquals(60.0F, new ScoutDragon(world).func_110143_aJ());
        assertEquals(100.0F, new HunterDragon(world).func_110143_aJ());
        assertEquals(15.0F, Configs.DragonAlphaAttack);
        assertEquals(500.0F, new AlphaDragon(world).func_110143_aJ());
    }

    @Test
    void numbersAreHeldWithinTheirRangesAndOneThatIsNoNumberIsTheDefault(@TempDir File configDir) throws Exception
    {
        File config = new File(configDir, "elrorix.cfg");
        Game.write(config, "\"Dragon Stats\" {", "    I:\"Scout Dragon Health\"=0", "    I:\"Hunter Dragon Health\"=501", "    I:\"Alpha Dragon Health\"=2000",
                "    I:\"Scout Dragon Attack\"=five", "    I:\"Hunter Dragon Attack\"=6", "    I:\"Alpha Dragon Attack\"=-3", "}", "Entity {", "    I:\"Elder Dragon Slayer\"=7", "}");
        // The test's FMLPreInitializationEvent is built from the file itself, so getConfigs reads
        // exactly this file without a full start.
        Configs.getConfigs(new FMLPreInitializationEvent(config));

        // Health 0 is raised to 1 and 501 is lowered to 500, while 2000 is kept, so each dragon's
        // health has its own range.
        assertEquals(1.0D, Configs.DragonScoutHealth);
        assertEquals(500.0D, Configs.DragonHunterHealth);
        assertEquals(2000.0D, Configs.DragonAlphaHealth);
        // The non-numeric Scout attack falls back to its default of 1.
        assertEquals(1.0F, Configs.DragonScoutAttack);
        assertEquals(6.0F, Configs.DragonHunterAttack);
        assertEquals(12.0F, Configs.DragonAlphaAttack);
        // The Elder switch of 7 is held to 1, which turns the Elder on.
        assertEquals(1, Configs.ElderEnabled);
        String saved = new String(Files.readAllBytes(config.toPath()));
        // Saving back rewrites the non-numeric value as 1 but leaves the out-of-range 501 as
        // written; the held value lives only in Configs.
        assertTrue(saved.contains("I:\"Scout Dragon Attack\"=1\n") && saved.contains("I:\"Hunter Dragon Health\"=501\n"), saved);
    }
}
