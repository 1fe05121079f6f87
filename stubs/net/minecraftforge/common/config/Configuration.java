// Stand-in for Minecraft Forge 1.10.2, not the game: a config file in Forge's layout, really read and written: a block a category,
// and in it a typed line a setting, "S:" for a string and "I:" for a whole number, under its comment:
//
//   "Dragon Stats" {
//       # Ammount of health for Scout Dragon [range: 1 ~ 75, default: 50]
//       I:"Scout Dragon Health"=50
//   }
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file)
    {
        this.file = file;
    }

    /** Reads the settings that the file holds, where there is a file. */
    public void load()
    {
        if (!file.exists())
        {
            return;
        }

        Map<String, Property> category = null;

        for (String line : read())
        {
            line = line.trim();

            if (line.isEmpty() || line.startsWith("#"))
            {
                continue;
            }

            if (line.endsWith("{"))
            {
                category = category(unquote(line.substring(0, line.length() - 1)));
            }
            else if (line.equals("}"))
            {
                category = null;
            }
            else if (category != null && line.indexOf('=') > line.indexOf(':') && line.indexOf(':') > 0)
            {
                int colon = line.indexOf(':');
                int equals = line.indexOf('=');
                category.put(unquote(line.substring(colon + 1, equals)), new Property(line.substring(0, colon), line.substring(equals + 1)));
            }
        }
    }

    /** The file's value of the setting, or the default, which is then kept to be written. */
    public String getString(String name, String category, String defaultValue, String comment)
    {
        Property property = get(name, category, "S", defaultValue);
        property.comment = comment + " [default: " + defaultValue + "]";
        return property.value;
    }

    /** The file's value of the setting held within [min, max]; the default where it is missing or not a number. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        Property property = get(name, category, "I", String.valueOf(defaultValue));
        property.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";

        try
        {
            return Math.max(minValue, Math.min(maxValue, Integer.parseInt(property.value.trim())));
        }
        catch (NumberFormatException notANumber)
        {
            property.value = String.valueOf(defaultValue);
            return defaultValue;
        }
    }

    /** Writes every setting, read or asked for, to the file. */
    public void save()
    {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");

        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
        {
            lines.add("");
            lines.add(quote(category.getKey()) + " {");

            for (Map.Entry<String, Property> setting : category.getValue().entrySet())
            {
                Property property = setting.getValue();

                if (property.comment != null)
                {
                    lines.add("    # " + property.comment);
                }

                lines.add("    " + property.type + ":" + quote(setting.getKey()) + "=" + property.value);
            }

            lines.add("}");
        }

        try
        {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private Property get(String name, String category, String type, String defaultValue)
    {
        Property property = category(category).get(name);

        if (property == null)
        {
            property = new Property(type, defaultValue);
            category(category).put(name, property);
        }

        return property;
    }

    private Map<String, Property> category(String name)
    {
        if (!categories.containsKey(name))
        {
            categories.put(name, new LinkedHashMap<String, Property>());
        }

        return categories.get(name);
    }

    private List<String> read()
    {
        try
        {
            return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private static String quote(String name)
    {
        return name.matches("[A-Za-z0-9_.-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name)
    {
        name = name.trim();
        return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }

    private static class Property
    {
        final String type;
        String value;
        String comment;

        Property(String type, String value)
        {
            this.type = type;
            this.value = value;
        }
    }
}
