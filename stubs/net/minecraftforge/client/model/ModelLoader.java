// Stand-in for Minecraft Forge 1.10.2, not the game: records the inventory model of each item.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    private static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<Item, ModelResourceLocation>();

    /** Records the model of the item; the stand-in's items have metadata 0 only. */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        MODELS.put(item, model);
    }

    public static Map<Item, ModelResourceLocation> models()
    {
        return Collections.unmodifiableMap(MODELS);
    }
}
