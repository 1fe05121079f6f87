/*
 * Draws a HunterDragon with a new HunterDragonModel and a 0.5 shadow. Every Hunter shares one
 * texture. Before drawing, it applies the fixed factors shared by all three dragon renderers.
 */
package ElroRix.Renders;

import ElroRix.Entities.HunterDragon;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

class HunterDragonRenderLiving extends RenderLiving<HunterDragon> 
{
    private static final ResourceLocation Textures = new ResourceLocation("elrorix:textures/dragons/body - DragonHunter.png");

    public HunterDragonRenderLiving(RenderManager renderManager)
    {
        super(renderManager, new HunterDragonModel(), 0.5F);
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(HunterDragon Dragon)
    {
        return Textures;
    }
    
	@Override
	protected void func_77041_b(HunterDragon living, float partialTicks)
	{
		// The factors are constant: x and z get 0.5714286 and y gets 0.6551724, whatever the
		// entity or partialTicks.
		GlStateManager.func_179152_a(0.5714286F, 0.6551724F, 0.5714286F);
	}

}
