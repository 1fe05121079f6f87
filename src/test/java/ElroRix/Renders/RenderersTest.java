package ElroRix.Renders;

import static org.junit.jupiter.api.Assertions.*;

import ElroRix.Entities.AlphaDragon;
import ElroRix.Entities.HunterDragon;
import ElroRix.Entities.ScoutDragon;
import ElroRix.Entities.SummonedDragon;
import ElroRix.Game;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest
{
    @Test
    void eachDragonHasARendererThatNamesItsTexture(@TempDir File configDir) throws Exception
    {
        Game.start(configDir);
        RenderManager manager = new RenderManager();

        Object scout = RenderingRegistry.factories().get(ScoutDragon.class).createRenderFor(manager);
        Object hunter = RenderingRegistry.factories().get(HunterDragon.class).createRenderFor(manager);
        Object alpha = RenderingRegistry.factories().get(AlphaDragon.class).createRenderFor(manager);
        Object summoned = RenderingRegistry.factories().get(SummonedDragon.class).createRenderFor(manager);

        assertEquals("elrorix:textures/dragons/body - DragonScout.png", ((ScoutDragonRenderLiving) scout).func_110775_a(null).toString());
        assertEquals("elrorix:textures/dragons/body - DragonHunter.png", ((HunterDragonRenderLiving) hunter).func_110775_a(null).toString());
        assertEquals("elrorix:textures/dragons/body - DragonAlpha.png", ((AlphaDragonRenderLiving) alpha).func_110775_a(null).toString());
        assertEquals("elrorix:textures/dragons/body - DragonSummoned.png", ((SummonedDragonRenderLiving) summoned).func_110775_a(null).toString());
    }
}
