package ElroRix.Renders;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder for the Summoned dragon's missing model: a model with no boxes, so the Summoned dragon's renderer has one to draw.
 */
class SummonedDragonModel extends ModelBase
{
}
