/*
 * Render factory passed to RenderingRegistry; each createRenderFor call builds a new
 * SummonedDragonRenderLiving for the given RenderManager.
 */
package ElroRix.Renders;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class PreRenderSummoned implements IRenderFactory
{

	@Override
	public Render createRenderFor(RenderManager manager)
	{
		return new SummonedDragonRenderLiving(manager);
	}

}
