// Stand-in for Minecraft Forge 1.10.2, not the game: a potion given for a time at a strength.
package net.minecraft.potion;

public class PotionEffect
{
    private final Potion potion;
    private final int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier)
    {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion func_188419_a()
    {
        return potion;
    }
}
