// Stand-in for Minecraft Forge 1.10.2, not the game: a model made of boxes; the stand-in draws nothing.
package net.minecraft.client.model;

/**
 * Unlike Minecraft's ModelBase, this has no boxes and no render method.
 */
public class ModelBase
{
}
