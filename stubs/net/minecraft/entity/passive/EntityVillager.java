// Stand-in for Minecraft Forge 1.10.2, not the game: a villager, its customer, its profession and offers, and the trade lists that fill a merchant's offers.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class EntityVillager extends EntityLiving implements IMerchant
{
    private EntityPlayer customer;
    private VillagerRegistry.VillagerProfession profession;
    private MerchantRecipeList buyingList;

    public EntityVillager(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public void func_70932_a_(EntityPlayer player)
    {
        this.customer = player;
    }

    @Override
    public EntityPlayer func_70931_l_()
    {
        return customer;
    }

    public boolean func_70940_q()
    {
        return customer != null;
    }

    /** The stand-in's villagers are all grown. */
    public boolean func_70631_g_()
    {
        return false;
    }

    public void setProfession(VillagerRegistry.VillagerProfession profession)
    {
        this.profession = profession;
    }

    /** The villager's offers: the first time, its profession's first career fills them with its first level's trades; one without a profession offers nothing. */
    public MerchantRecipeList func_70934_b(EntityPlayer player)
    {
        if (buyingList == null)
        {
            buyingList = new MerchantRecipeList();

            if (profession != null)
            {
                for (ITradeList trade : profession.getCareer(0).getTrades(1))
                {
                    trade.func_179401_a(buyingList, field_70146_Z);
                }
            }
        }

        return buyingList;
    }

    /** Adds its offers to a merchant's list. */
    public interface ITradeList
    {
        void func_179401_a(MerchantRecipeList recipeList, Random random);
    }

    /** A count between two bounds, both included. */
    public static class PriceInfo
    {
        private final int min;
        private final int max;

        public PriceInfo(int min, int max)
        {
            this.min = min;
            this.max = max;
        }

        public int func_179412_a(Random rand)
        {
            return min >= max ? min : min + rand.nextInt(max - min + 1);
        }
    }

    /** An offer of the selling item for the buying item and an emerald. */
    public static class ItemAndEmeraldToItem implements ITradeList
    {
        private final Item buyingItem;
        private final PriceInfo buyingPrice;
        private final Item sellingItem;
        private final PriceInfo sellingPrice;

        public ItemAndEmeraldToItem(Item buyingItem, PriceInfo buyingPrice, Item sellingItem, PriceInfo sellingPrice)
        {
            this.buyingItem = buyingItem;
            this.buyingPrice = buyingPrice;
            this.sellingItem = sellingItem;
            this.sellingPrice = sellingPrice;
        }

        @Override
        public void func_179401_a(MerchantRecipeList recipeList, Random random)
        {
            // A null price throws here, unlike the game, which then counts one item.
            recipeList.add(new MerchantRecipe(new ItemStack(buyingItem, buyingPrice.func_179412_a(random)), new ItemStack(Items.field_151166_bC),
                    new ItemStack(sellingItem, sellingPrice.func_179412_a(random))));
        }
    }
}
