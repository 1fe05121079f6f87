/*
 * Builds the Scout variant from Configs. The constructor raises the maximum-health attribute
 * before filling health to it. Overrides return the configured Scout attack and a fresh array of
 * five achievements that ends with ScoutMaster.
 */
package ElroRix.Entities;

import ElroRix.Configs;
import ElroRix.ElroRixAchievements;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;

/**
 * The Scout Dragon: a Hunter Dragon with the Scout's own health, attack and kill achievements.
 */
public class ScoutDragon extends HunterDragon
{
    public ScoutDragon(World world)
    {
        super(world);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Configs.DragonScoutHealth);
        // Health is clamped to the maximum, so it is set only after the attribute holds the Scout
        // value. With the two steps swapped, health could stay at the older maximum.
        func_70606_j((float) Configs.DragonScoutHealth);
    }

    @Override
    protected float attackDamage()
    {
        return Configs.DragonScoutAttack;
    }

    @Override
    protected Achievement[] killChain()
    {
        return new Achievement[] {ElroRixAchievements.ScoutKill1, ElroRixAchievements.ScoutKill2, ElroRixAchievements.ScoutKill3, ElroRixAchievements.ScoutKill4, ElroRixAchievements.ScoutMaster};
    }
}
