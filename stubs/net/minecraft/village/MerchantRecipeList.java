// Stand-in for Minecraft Forge 1.10.2, not the game: a merchant's offers.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe>
{
}
