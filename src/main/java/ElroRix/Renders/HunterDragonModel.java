package ElroRix.Renders;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder for the Hunter dragon's missing model: a model with no boxes, so the Hunter dragon's renderer has one to draw.
 */
class HunterDragonModel extends ModelBase
{
}
