// Stand-in for Minecraft Forge 1.10.2, not the game: the post-init event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
