// Stand-in for Minecraft Forge 1.10.2, not the game: what a right-click with an item gives back.
package net.minecraft.util;

public class ActionResult<T>
{
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result)
    {
        this.type = type;
        this.result = result;
    }
}
