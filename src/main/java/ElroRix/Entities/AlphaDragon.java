/*
 * Builds the Alpha variant from Configs. The constructor sets the maximum-health attribute and
 * then the health. Two overrides return the configured attack and a new array of five
 * achievements: four kill steps, then AlphaMaster.
 */
package ElroRix.Entities;

import ElroRix.Configs;
import ElroRix.ElroRixAchievements;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;

/**
 * The Alpha Dragon: a Hunter Dragon with the Alpha's own health, attack and kill achievements.
 */
public class AlphaDragon extends HunterDragon
{
    public AlphaDragon(World world)
    {
        super(world);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Configs.DragonAlphaHealth);
        // This must come after the attribute, because health is clamped to the maximum. Set first,
        // it would stop at whatever maximum HunterDragon left.
        func_70606_j((float) Configs.DragonAlphaHealth);
    }

    @Override
    protected float attackDamage()
    {
        return Configs.DragonAlphaAttack;
    }

    @Override
    protected Achievement[] killChain()
    {
        return new Achievement[] {ElroRixAchievements.AlphaKill1, ElroRixAchievements.AlphaKill2, ElroRixAchievements.AlphaKill3, ElroRixAchievements.AlphaKill4, ElroRixAchievements.AlphaMaster};
    }
}
