package ElroRix.Renders;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder for the Scout dragon's missing model: a model with no boxes, so the Scout dragon's renderer has one to draw.
 */
class ScoutDragonModel extends ModelBase
{
}
