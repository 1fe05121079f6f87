// Stand-in for Minecraft Forge 1.10.2, not the game: a name in a domain ("elrorix:textures/..."); "minecraft" where none is given.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String name)
    {
        int colon = name.indexOf(':');
        // Case is kept, whereas Minecraft lowercases the domain and the path, so "DragonAlpha.png"
        // is looked up in lower case there.
        this.domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        this.path = name.substring(colon + 1);
    }

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    public String func_110624_b()
    {
        return domain;
    }

    public String func_110623_a()
    {
        return path;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }
}
