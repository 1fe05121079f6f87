// Stand-in for Minecraft Forge 1.10.2, not the game: records the render factory of each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
    {
        FACTORIES.put(entityClass, renderFactory);
    }

    public static Map<Class<? extends Entity>, IRenderFactory<?>> factories()
    {
        return Collections.unmodifiableMap(FACTORIES);
    }
}
