// Stand-in for Minecraft Forge 1.10.2's mod loader, not Forge: it plays Forge's part in starting a mod and no more.
// Given the @Mod class, it creates it, fills its @Mod.Instance field and its @SidedProxy field with the client proxy,
// calls its @Mod.EventHandler methods with the pre-init (config folder run/config), init and post-init events,
// then prints what the mod registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.stats.Achievement;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class Loader
{
    private static String activeModId = "minecraft";

    /** The id of the mod being loaded, the domain of the names it registers. */
    public static String activeModId()
    {
        return activeModId;
    }

    /** Loads the mod as a client would, with its config file in the folder; returns the mod's instance. */
    public static Object load(Class<?> modClass, File configDir) throws Exception
    {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.getDeclaredConstructor().newInstance();

        for (Field field : modClass.getDeclaredFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(null, instance);
            }

            if (field.isAnnotationPresent(SidedProxy.class))
            {
                // Forge fills this field from serverSide on a dedicated server and from clientSide
                // on a client; this stub always builds the clientSide class.
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
            }
        }

        activeModId = mod.modid();

        try
        {
            // Forge also sends a construction event before these and a load-complete event after
            // them; this stub sends only pre-init, init and post-init, in that order.
            send(instance, new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")));
            send(instance, new FMLInitializationEvent());
            send(instance, new FMLPostInitializationEvent());
        }
        finally
        {
            activeModId = "minecraft";
        }

        return instance;
    }

    private static void send(Object mod, Object event) throws Exception
    {
        for (Method method : mod.getClass().getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
            {
                method.invoke(mod, event);
            }
        }
    }

    /** Starts the mod named by the first argument (ElroRix.Main by default) and prints what it registered. */
    public static void main(String[] args) throws Exception
    {
        Class<?> modClass = Class.forName(args.length > 0 ? args[0] : "ElroRix.Main");
        File configDir = new File("run/config");
        load(modClass, configDir);
        System.out.println("Loaded " + modClass.getAnnotation(Mod.class).modid() + " as a client, config " + new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg"));
        System.out.println("Items (" + GameRegistry.items().size() + "): " + GameRegistry.items().keySet());
        System.out.println("Blocks (" + GameRegistry.blocks().size() + "): " + GameRegistry.blocks().keySet());
        System.out.println("Entities:");

        for (Map.Entry<Class<? extends Entity>, EntityRegistry.EntityRegistration> entity : EntityRegistry.registrations().entrySet())
        {
            List<String> spawns = new ArrayList<String>();

            for (Biome biome : Biome.field_185377_q)
            {
                for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
                {
                    if (spawn.field_76300_b == entity.getKey())
                    {
                        spawns.add(biome.func_185359_l() + " " + spawn.field_76292_a);
                    }
                }
            }

            System.out.println("  #" + entity.getValue().id + " " + entity.getValue().name + " (" + entity.getKey().getName() + "), spawn weights: " + (spawns.isEmpty() ? "no natural spawn" : spawns));
        }

        int shaped = 0;

        for (GameRegistry.Recipe recipe : GameRegistry.recipes())
        {
            shaped += recipe.shaped ? 1 : 0;
        }

        System.out.println("Recipes: " + shaped + " shaped, " + (GameRegistry.recipes().size() - shaped) + " shapeless, " + GameRegistry.smelting().size() + " smelting");

        for (AchievementPage page : AchievementPage.getAchievementPages())
        {
            List<String> ids = new ArrayList<String>();

            for (Achievement achievement : page.getAchievements())
            {
                ids.add(achievement.field_75975_e);
            }

            System.out.println("Achievement page \"" + page.getName() + "\" (" + ids.size() + "): " + ids);
        }

        for (VillagerRegistry.VillagerProfession profession : VillagerRegistry.instance().getRegistry().values())
        {
            VillagerRegistry.VillagerCareer career = profession.getCareer(0);
            System.out.println("Villager profession " + profession.getRegistryName() + ": career " + career.getName() + ", " + career.getTrades(1).size() + " trades");
        }

        System.out.println("Renderers:");

        for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> renderer : RenderingRegistry.factories().entrySet())
        {
            System.out.println("  " + renderer.getKey().getSimpleName() + " -> " + renderer.getValue().createRenderFor(new RenderManager()).getClass().getSimpleName());
        }

        System.out.println("Models (" + ModelLoader.models().size() + "): " + ModelLoader.models().values());
    }
}
