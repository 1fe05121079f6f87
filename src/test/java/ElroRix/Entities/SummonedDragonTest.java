/*
 * Runs one SummonedDragon through contact, blocks and death. One tick with a player 1.5 east hurts
 * and pushes the player. A block placed beside the dragon sets slowed until the block is removed,
 * and a killing head hit leaves an orb in its place.
 */
package ElroRix.Entities;

import static org.junit.jupiter.api.Assertions.*;

import ElroRix.Game;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class SummonedDragonTest
{
    @BeforeAll
    static void start(@TempDir File configDir) throws Exception
    {
        Game.start(configDir);
    }

    @Test
    void itBeatsItsWingsPushesAndHurtsWhatItTouchesAndDiesIntoAnOrb()
    {
        World world = new World(false);
        SummonedDragon dragon = new SummonedDragon(world);
        dragon.func_70107_b(100.0D, 70.0D, 100.0D);
        world.func_72838_d(dragon);
        EntityPlayerMP player = Game.player(world, 101.5D, 70.0D, 100.0D);
        dragon.func_70071_h_();

        assertTrue(dragon.animTime > 0.0F);
        assertEquals(19.0F, player.func_110143_aJ());
        // The push is the x offset over its square, times 4: 1.5 / 2.25 * 4 = 2.667 east. It is 0
        // in z, since the player is level with the dragon in z.
        assertEquals(1.5D / 2.25D * 4.0D, player.field_70159_w, 1.0E-9D, "pushed east, away from the body's centre");
        assertEquals(0.0D, player.field_70179_y, 1.0E-9D);

        BlockPos beside = new BlockPos(102, 70, 100);
        // Blocks.field_150484_ah set at x 102, next to the dragon, turns slowed on for one tick.
        // Blocks.field_150350_a in its place turns it off again.
        world.func_175656_a(beside, Blocks.field_150484_ah.func_176194_O().func_177621_b());
        dragon.func_70071_h_();
        assertTrue(dragon.slowed, "slowed while it touches a block");
        world.func_175656_a(beside, Blocks.field_150350_a.func_176194_O().func_177621_b());
        dragon.func_70071_h_();
        assertFalse(dragon.slowed, "and no longer once clear of it");

        dragon.dragonPartHead.func_70097_a(DamageSource.func_76358_a(player), 1000.0F);

        for (int tick = 0; tick < 20; ++tick)
        {
            dragon.func_70071_h_();
        }

        assertFalse(world.field_72996_f.contains(dragon));
        // With the dragon gone, the list holds the player at index 0 and the orb at index 1, with
        // a field_70530_e of 910.
        assertEquals(910, ((EntityXPOrb) world.field_72996_f.get(1)).field_70530_e);
    }
}
