// Stand-in for Minecraft Forge 1.10.2, not the game: the model of an armour wearer; the stand-in renders nothing.
package net.minecraft.client.model;

public class ModelBiped
{
}
