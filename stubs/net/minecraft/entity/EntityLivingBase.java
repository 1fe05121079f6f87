// Stand-in for Minecraft Forge 1.10.2, not the game: a living entity: health and its maximum, hurt and death times, the attacker it remembers and its potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    public int field_70725_aQ;
    public int field_70737_aN;
    public float field_70761_aq;
    protected float field_70704_bt;
    protected int field_70716_bi;
    protected double field_184623_bh;
    protected double field_184624_bi;
    protected double field_184625_bj;
    protected double field_184626_bk;
    protected double field_70709_bj;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Potion, PotionEffect> potionEffects = new HashMap<Potion, PotionEffect>();
    private float health;
    private EntityLivingBase attacker;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        this.health = func_110138_aP();
    }

    public IAttributeInstance func_110148_a(final IAttribute attribute)
    {
        IAttributeInstance instance = attributes.get(attribute);

        if (instance == null)
        {
            instance = new IAttributeInstance()
            {
                private double value = attribute.func_111110_b();

                @Override
                public void func_111128_a(double baseValue)
                {
                    value = baseValue;
                }

                @Override
                public double func_111126_e()
                {
                    return value;
                }
            };
            attributes.put(attribute, instance);
        }

        return instance;
    }

    public float func_110138_aP()
    {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public float func_110143_aJ()
    {
        return health;
    }

    /** Sets the health, held between 0 and the maximum. */
    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    /** Takes the damage off the health and remembers the living entity behind it; false once dead or on a client. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70170_p.field_72995_K || health <= 0.0F)
        {
            return false;
        }

        if (source.func_76346_g() instanceof EntityLivingBase)
        {
            attacker = (EntityLivingBase) source.func_76346_g();
        }

        field_70737_aN = 10;
        func_70606_j(health - amount);
        return true;
    }

    public EntityLivingBase func_94060_bK()
    {
        return attacker;
    }

    public void func_70690_d(PotionEffect effect)
    {
        potionEffects.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return potionEffects.get(potion);
    }

    @Override
    public boolean func_70089_S()
    {
        return super.func_70089_S() && health > 0.0F;
    }

    /** One tick: the hurt time runs down, the death update runs once health is gone, then the living update. */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (field_70737_aN > 0)
        {
            --field_70737_aN;
        }

        if (health <= 0.0F)
        {
            func_70609_aI();
        }

        func_70636_d();
    }

    protected void func_70609_aI()
    {
        if (++field_70725_aQ == 20)
        {
            func_70106_y();
        }
    }

    public void func_70636_d()
    {
    }
}
