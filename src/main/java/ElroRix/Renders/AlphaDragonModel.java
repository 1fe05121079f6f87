package ElroRix.Renders;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder for the Alpha dragon's missing model: a model with no boxes, so the Alpha dragon's renderer has one to draw.
 */
class AlphaDragonModel extends ModelBase
{
}
