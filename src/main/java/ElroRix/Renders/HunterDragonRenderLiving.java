package ElroRix.Renders;

import ElroRix.Entities.HunterDragon;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderDragon;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.util.ResourceLocation;

class HunterDragonRenderLiving extends RenderDragon 
{
    private static final ResourceLocation Textures = new ResourceLocation("elrorix:textures/dragons/body - DragonHunter.png");

    public HunterDragonRenderLiving(RenderManager renderManager)
    {
        super(renderManager);
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityDragon Dragon)
    {
        return Textures;
    }
    
	protected void preRenderCallback(HunterDragon living, float partialTicks)
	{
		GlStateManager.func_179152_a(0.5714286F, 0.6551724F, 0.5714286F);
	}

}
