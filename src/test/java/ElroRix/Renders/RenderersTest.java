/*
 * Checks that the renderer factory registered for each of four dragon classes gives a renderer
 * naming that dragon's texture. Game.start registers the factories, then texture builds a renderer
 * from the class's factory and calls its texture method by reflection.
 */
package ElroRix.Renders;

import static org.junit.jupiter.api.Assertions.*;

import ElroRix.Entities.AlphaDragon;
import ElroRix.Entities.HunterDragon;
import ElroRix.Entities.ScoutDragon;
import ElroRix.Entities.SummonedDragon;
import ElroRix.Game;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest
{
    @Test
    void eachDragonsRendererNamesItsTextureForThatDragon(@TempDir File configDir) throws Exception
    {
        Game.start(configDir);
        World world = new World(true);

        assertEquals("elrorix:textures/dragons/body - DragonScout.png", texture(new ScoutDragon(world)));
        assertEquals("elrorix:textures/dragons/body - DragonHunter.png", texture(new HunterDragon(world)));
        assertEquals("elrorix:textures/dragons/body - DragonAlpha.png", texture(new AlphaDragon(world)));
        assertEquals("elrorix:textures/dragons/body - DragonSummoned.png", texture(new SummonedDragon(world)));
    }

    /** The texture that the renderer registered for the dragon's class names, asked through Render as a client asks. */
    private static String texture(Entity dragon) throws Exception
    {
        // Looks the factory up by the dragon's exact class; a class with no factory gives null
        // here and the call throws.
        Render<?> render = RenderingRegistry.factories().get(dragon.getClass()).createRenderFor(new RenderManager());
        // The method is looked up on Render with an Entity parameter, so invoke runs the
        // renderer's own override; setAccessible lets the call go through even if that method is
        // not public.
        Method getEntityTexture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
        getEntityTexture.setAccessible(true);
        // The returned location's toString gives the domain:path form compared above.
        return getEntityTexture.invoke(render, dragon).toString();
    }
}
