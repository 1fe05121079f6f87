// Stand-in for Minecraft Forge 1.10.2, not the game: one offer: what the customer gives and what it gets.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe
{
    private final ItemStack itemToBuy;
    private final ItemStack secondItemToBuy;
    private final ItemStack itemToSell;

    public MerchantRecipe(ItemStack itemToBuy, ItemStack secondItemToBuy, ItemStack itemToSell)
    {
        this.itemToBuy = itemToBuy;
        this.secondItemToBuy = secondItemToBuy;
        this.itemToSell = itemToSell;
    }

    public ItemStack func_77394_a()
    {
        return itemToBuy;
    }

    public ItemStack func_77396_b()
    {
        return secondItemToBuy;
    }

    public ItemStack func_77397_d()
    {
        return itemToSell;
    }
}
