// Stand-in for Minecraft Forge 1.10.2, not the game: an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
    void func_111128_a(double baseValue);

    double func_111126_e();
}
