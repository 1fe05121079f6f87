/*
 * Defines a villager entity with its own profession and career, whose eight level-1 trades come
 * from ElroRixTrades.trades. The static profession is registered through onInit, and each new
 * instance takes that profession in its constructor. The interaction override gates trading: a
 * player lacking all three ElroRix achievements gets a chat message instead of the trading step.
 */
package ElroRix.Entities;

import ElroRix.ElroRixAchievements;

import javax.annotation.Nullable;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class ElderDragonSlayer extends EntityVillager {
    /**
     * Overwritten on every qualifying interaction with the result of func_70934_b(player); it may
     * be null, which the check below treats the same as a non-empty list.
     */
    private MerchantRecipeList buyingList;


    protected static final VillagerRegistry.VillagerProfession profession =
            new VillagerRegistry.VillagerProfession("Elder Dragon Slayer",
                    "minecraft:textures/entity/villager/villager.png",
                    "minecraft:textures/entity/villager/zombie_villager.png");
    /**
     * Built after profession because static fields initialize in textual order; indexes 0 through
     * 7 all go to level 1, so ElroRixTrades.trades needs at least eight entries or class
     * initialization fails with an ArrayIndexOutOfBoundsException.
     */
    protected static final VillagerRegistry.VillagerCareer career =
            new VillagerRegistry.VillagerCareer(profession, "Elder Dragon Slayer")
                    .addTrade(1,
                    ElroRixTrades.trades[0])
                    .addTrade(1, ElroRixTrades.trades[1])
                    .addTrade(1, ElroRixTrades.trades[2])
                    .addTrade(1, ElroRixTrades.trades[3])
                    .addTrade(1, ElroRixTrades.trades[4])
                    .addTrade(1, ElroRixTrades.trades[5])
                    .addTrade(1, ElroRixTrades.trades[6])
                    .addTrade(1, ElroRixTrades.trades[7] );

    public ElderDragonSlayer(World worldIn) {
        super(worldIn);
        this.setProfession(profession);
    }

    public static void onInit(FMLInitializationEvent event){
        VillagerRegistry.instance().register(profession);
    }

    @Override
        public boolean
        func_184645_a(EntityPlayer player, EnumHand hand, @Nullable ItemStack
                stack) {
            // The stack parameter is nullable, so a null stack counts as not holding the compared
            // item and lets the interaction continue into the branch below.
            boolean holdsSpawnEgg = stack != null &&
                    stack.func_77973_b() == Items.field_151063_bx;

            if (!holdsSpawnEgg && this.func_70089_S() && !this.func_70940_q() &&
                     !this.func_70631_g_() && !player.func_70093_af())
            {
                buyingList = this.func_70934_b(player);
                // The gate runs only when field_72995_K is false and the list is null or has
                // entries; an empty list skips it entirely and still reaches the return true.
                if (!this.field_70170_p.field_72995_K && (buyingList == null || !buyingList.isEmpty()))
                {
                    // Trading is only offered once the player has earned one of the dragon achievements
                    if (!player.func_189102_a(ElroRixAchievements.ScoutMaster)
                            && !player.func_189102_a(ElroRixAchievements.HunterKill1)
                            && !player.func_189102_a(ElroRixAchievements.AlphaKill1))
                    {
                        player.func_145747_a( new TextComponentString("Come back when you have mastered the weakest of dragons."));
                        // Returning false here also skips the func_71029_a call below, so only
                        // players who pass the gate reach it.
                        return false;
                    }
                    this.func_70932_a_(player);
                    player.func_180472_a(this);

                }

                player.func_71029_a(StatList.field_188074_H);
                return true;
            }
            else
            {
                return super.func_184645_a(player, hand, stack);
            }
        }
}
