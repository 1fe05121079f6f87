package ElroRix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;

/** Starts the mod as the README's start does, and sets a world up for the tests. */
public class Game
{
    /** Starts the mod with its config file in the folder, written first from the lines where there are any. */
    public static void start(File configDir, String... configLines) throws Exception
    {
        // With no lines given, the existing file is kept, so a second start reads whatever a test
        // wrote there.
        if (configLines.length > 0)
        {
            write(new File(configDir, "elrorix.cfg"), configLines);
        }

        // Each call starts the mod again in the same process; tests that start twice rely on the
        // config being read anew.
        Loader.load(Main.class, configDir);
    }

    public static void write(File file, String... lines) throws IOException
    {
        // This overwrites the whole file as UTF-8, one line per argument.
        Files.write(file.toPath(), Arrays.asList(lines));
    }

    /** A server-side player standing at the point in the world. */
    public static EntityPlayerMP player(World world, double x, double y, double z)
    {
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_70107_b(x, y, z);
        world.func_72838_d(player);
        return player;
    }

    /** The weights with which the entity spawns naturally, a biome each. */
    public static List<Integer> spawnWeights(Class<?> entityClass)
    {
        List<Integer> weights = new ArrayList<Integer>();

        // Each matching MONSTER entry adds one weight, so a dragon whose spawn is off gives an
        // empty list.
        for (Biome biome : Biome.field_185377_q)
        {
            for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
            {
                if (spawn.field_76300_b == entityClass)
                {
                    weights.add(spawn.field_76292_a);
                }
            }
        }

        return weights;
    }
}
