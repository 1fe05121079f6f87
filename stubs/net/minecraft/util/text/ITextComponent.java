// Stand-in for Minecraft Forge 1.10.2, not the game: a chat line.
package net.minecraft.util.text;

public interface ITextComponent
{
    String func_150260_c();
}
