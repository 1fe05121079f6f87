// Stand-in for Minecraft Forge 1.10.2, not the game: a tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    /**
     * Unlike the game, a stored boolean never reads back as an int here.
     */
    private final Map<String, Boolean> booleans = new HashMap<String, Boolean>();
    private final Map<String, Integer> integers = new HashMap<String, Integer>();

    public void func_74757_a(String key, boolean value)
    {
        booleans.put(key, value);
    }

    /** The value under the key, false where there is none. */
    public boolean func_74767_n(String key)
    {
        return Boolean.TRUE.equals(booleans.get(key));
    }

    public void func_74768_a(String key, int value)
    {
        integers.put(key, value);
    }

    /** The value under the key, 0 where there is none. */
    public int func_74762_e(String key)
    {
        Integer value = integers.get(key);
        return value == null ? 0 : value;
    }
}
