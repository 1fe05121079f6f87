// Stand-in for Minecraft Forge 1.10.2, not the game: the vanilla sounds that the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187524_aN = new SoundEvent(new ResourceLocation("entity.enderdragon.flap"));
    public static final SoundEvent field_187525_aO = new SoundEvent(new ResourceLocation("entity.enderdragon.growl"));
    public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent field_187754_de = new SoundEvent(new ResourceLocation("entity.lightning.thunder"));
}
