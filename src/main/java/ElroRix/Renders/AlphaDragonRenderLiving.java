/*
 * Draws an AlphaDragon with its own AlphaDragonModel and a 0.5 shadow. Every Alpha uses the one
 * texture constant. Before drawing, it applies fixed factors through GlStateManager.
 */
package ElroRix.Renders;

import ElroRix.Entities.AlphaDragon;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

class AlphaDragonRenderLiving extends RenderLiving<AlphaDragon> 
{
    private static final ResourceLocation Textures = new ResourceLocation("elrorix:textures/dragons/body - DragonAlpha.png");

    public AlphaDragonRenderLiving(RenderManager renderManager)
    {
        super(renderManager, new AlphaDragonModel(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(AlphaDragon Dragon)
    {
        return Textures;
    }
    
    @Override
    protected void func_77041_b(AlphaDragon living, float partialTicks)
    {
        // The factors are the same on every call and ignore both the entity and partialTicks. The
        // first and third values are equal, and the middle one is larger.
        GlStateManager.func_179152_a(0.5714286F, 0.6551724F, 0.5714286F);
    }

}
