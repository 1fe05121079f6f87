// Stand-in for Minecraft Forge 1.10.2, not the game: the init event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
