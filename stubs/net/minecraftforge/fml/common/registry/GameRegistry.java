// Stand-in for Minecraft Forge 1.10.2, not the game: records the items and blocks registered by name, and the shaped, shapeless and smelting recipes, to be read back.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
    private static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<ResourceLocation, Item>();
    private static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<ResourceLocation, Block>();
    private static final List<Recipe> RECIPES = new ArrayList<Recipe>();
    private static final Map<Item, ItemStack> SMELTING = new LinkedHashMap<Item, ItemStack>();

    public static <K extends IForgeRegistryEntry<?>> K register(K object)
    {
        if (object instanceof Item)
        {
            ITEMS.put(object.getRegistryName(), (Item) object);
        }
        else if (object instanceof Block)
        {
            BLOCKS.put(object.getRegistryName(), (Block) object);
        }

        return object;
    }

    /** A shaped recipe: rows of the pattern, then each key character followed by its item, block or stack. */
    public static Recipe addShapedRecipe(ItemStack output, Object... params)
    {
        int rows = 0;
        StringBuilder pattern = new StringBuilder();

        while (params[rows] instanceof String)
        {
            pattern.append((String) params[rows++]);
        }

        Map<Character, ItemStack> keys = new LinkedHashMap<Character, ItemStack>();

        for (int i = rows; i < params.length; i += 2)
        {
            keys.put((Character) params[i], stackOf(params[i + 1]));
        }

        List<ItemStack> grid = new ArrayList<ItemStack>();

        for (char cell : pattern.toString().toCharArray())
        {
            grid.add(keys.get(cell));
        }

        return record(new Recipe(output, grid, true));
    }

    public static Recipe addShapelessRecipe(ItemStack output, Object... params)
    {
        List<ItemStack> inputs = new ArrayList<ItemStack>();

        for (Object param : params)
        {
            inputs.add(stackOf(param));
        }

        return record(new Recipe(output, inputs, false));
    }

    public static void addSmelting(Item input, ItemStack output, float xp)
    {
        SMELTING.put(input, output);
    }

    private static ItemStack stackOf(Object ingredient)
    {
        if (ingredient instanceof Item)
        {
            return new ItemStack((Item) ingredient);
        }

        return ingredient instanceof Block ? new ItemStack((Block) ingredient) : (ItemStack) ingredient;
    }

    private static Recipe record(Recipe recipe)
    {
        RECIPES.add(recipe);
        return recipe;
    }

    public static Map<ResourceLocation, Item> items()
    {
        return Collections.unmodifiableMap(ITEMS);
    }

    public static Map<ResourceLocation, Block> blocks()
    {
        return Collections.unmodifiableMap(BLOCKS);
    }

    public static List<Recipe> recipes()
    {
        return Collections.unmodifiableList(RECIPES);
    }

    /** Each smelting recipe: the item put in and the stack that comes out. */
    public static Map<Item, ItemStack> smelting()
    {
        return Collections.unmodifiableMap(SMELTING);
    }

    /** A crafting recipe: its output, and its inputs (a shaped one's in grid order, null for an empty cell). */
    public static class Recipe
    {
        public final ItemStack output;
        public final List<ItemStack> inputs;
        public final boolean shaped;

        Recipe(ItemStack output, List<ItemStack> inputs, boolean shaped)
        {
            this.output = output;
            this.inputs = inputs;
            this.shaped = shaped;
        }
    }
}
