// Stand-in for Minecraft Forge 1.10.2, not the game: the pre-init event, with the config file suggested for the mod.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File suggestedConfigurationFile;

    public FMLPreInitializationEvent(File suggestedConfigurationFile)
    {
        this.suggestedConfigurationFile = suggestedConfigurationFile;
    }

    public File getSuggestedConfigurationFile()
    {
        return suggestedConfigurationFile;
    }
}
