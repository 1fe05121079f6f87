/*
 * Draws a SummonedDragon with a new SummonedDragonModel and a 0.5 shadow. Every Summoned dragon
 * shares a single texture. Before drawing, it applies the fixed factors the other dragon renderers
 * use.
 */
package ElroRix.Renders;

import ElroRix.Entities.SummonedDragon;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

class SummonedDragonRenderLiving extends RenderLiving<SummonedDragon> 
{
    private static final ResourceLocation Textures = new ResourceLocation("elrorix:textures/dragons/body - DragonSummoned.png");

    public SummonedDragonRenderLiving(RenderManager renderManager)
    {
        super(renderManager, new SummonedDragonModel(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(SummonedDragon Dragon)
    {
        return Textures;
    }
    
	@Override
	protected void func_77041_b(SummonedDragon living, float partialTicks)
	{
		// The factors do not depend on the dragon or on partialTicks, so every Summoned dragon
		// gets the same values each frame.
		GlStateManager.func_179152_a(0.5714286F, 0.6551724F, 0.5714286F);
	}
}
