// Stand-in for Minecraft Forge 1.10.2, not the game: a thing registered by name; a name without a domain takes the loading mod's id.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName;

        public final T setRegistryName(String name)
        {
            return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? Loader.activeModId() + ":" + name : name));
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name)
        {
            this.registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName()
        {
            return registryName;
        }
    }
}
