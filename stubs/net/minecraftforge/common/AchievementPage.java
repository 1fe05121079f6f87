// Stand-in for Minecraft Forge 1.10.2, not the game: a named page of achievements, and the pages registered.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage
{
    private static final List<AchievementPage> PAGES = new ArrayList<AchievementPage>();
    private final String name;
    private final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements)
    {
        this.name = name;
        this.achievements = Arrays.asList(achievements);
    }

    public String getName()
    {
        return name;
    }

    public List<Achievement> getAchievements()
    {
        return achievements;
    }

    public static void registerAchievementPage(AchievementPage page)
    {
        // Forge throws on a page name already registered, but this stub adds duplicates.
        PAGES.add(page);
    }

    public static List<AchievementPage> getAchievementPages()
    {
        return Collections.unmodifiableList(PAGES);
    }
}
