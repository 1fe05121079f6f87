/*
 * Checks that the Elder Dragon Slayer villager profession is registered only when the config
 * enables it, and lists what its first career offers. The first start uses the default config, in
 * which the Elder is off. The test then flips the setting in the written file and starts again.
 */
package ElroRix.Entities;

import static org.junit.jupiter.api.Assertions.*;

import ElroRix.Game;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

class ElderTradesTest
{
    @Test
    void theElderProfessionAndItsEightTradesAreRegisteredOnlyWhereTheConfigEnablesThem(@TempDir File configDir) throws Exception
    {
        ResourceLocation elder = new ResourceLocation("Elder Dragon Slayer");
        Game.start(configDir);
        // The default config has Elder Dragon Slayer=0, so no profession under this name is
        // registered.
        assertFalse(VillagerRegistry.instance().getRegistry().containsKey(elder));

        File config = new File(configDir, "elrorix.cfg");
        Game.write(config, new String(Files.readAllBytes(config.toPath())).replace("I:\"Elder Dragon Slayer\"=0", "I:\"Elder Dragon Slayer\"=1").split("\n"));
        Game.start(configDir);
        // After the restart with 1, career 0 of the profession must exist under the same name.
        VillagerRegistry.VillagerCareer career = VillagerRegistry.instance().getRegistry().get(elder).getCareer(0);
        assertEquals("Elder Dragon Slayer", career.getName());

        MerchantRecipeList offers = new MerchantRecipeList();

        // Each trade list of career level 1 adds its offers to the one shared list, in order.
        for (EntityVillager.ITradeList trade : career.getTrades(1))
        {
            trade.func_179401_a(offers, new Random());
        }

        List<String> trades = new ArrayList<String>();

        for (MerchantRecipe offer : offers)
        {
            // Each offer is written as first input + second input -> output, using the stacks' own
            // text.
            trades.add(offer.func_77394_a() + " + " + offer.func_77396_b() + " -> " + offer.func_77397_d());
        }

        // Eight offers, each taking one emerald as its second input; the four scrolls share the
        // same price.
        assertEquals("[3xminecraft:diamond + 1xminecraft:emerald -> 1xelrorix:DragonScale, "
                + "1xminecraft:nether_star + 1xminecraft:emerald -> 1xelrorix:KnowledgeTomeAlpha, "
                + "1xminecraft:skull + 1xminecraft:emerald -> 1xelrorix:KnowledgeTomeHunter, "
                + "1xminecraft:emerald_block + 1xminecraft:emerald -> 1xelrorix:KnowledgeTomeScout, "
                + "1xminecraft:diamond_block + 1xminecraft:emerald -> 1xelrorix:ScrollDragonBreath, "
                + "1xminecraft:diamond_block + 1xminecraft:emerald -> 1xelrorix:ScrollDragonWind, "
                + "1xminecraft:diamond_block + 1xminecraft:emerald -> 1xelrorix:ScrollDragonStrike, "
                + "1xminecraft:diamond_block + 1xminecraft:emerald -> 1xelrorix:ScrollDragonGrowl]", trades.toString());
    }
}
