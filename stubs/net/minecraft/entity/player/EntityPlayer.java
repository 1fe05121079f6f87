// Stand-in for Minecraft Forge 1.10.2, not the game: a player, with an inventory; it records the statistics and achievements it has, the chat lines it was sent
// and the merchant whose trade screen it opened, so that a run or a test can read them.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** Each statistic and achievement the player has, with its count. */
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
    /** The chat lines the player was sent. */
    public final List<ITextComponent> chat = new ArrayList<ITextComponent>();
    /** The merchant whose trade screen is open for the player, or null. */
    public IMerchant trading;

    public EntityPlayer(World worldIn)
    {
        super(worldIn);
    }

    public boolean func_189102_a(Achievement achievement)
    {
        return stats.containsKey(achievement);
    }

    public void func_71064_a(StatBase stat, int amount)
    {
        Integer count = stats.get(stat);
        // Records an achievement even without its parent, unlike the game's server player, which
        // skips it until the parent is had.
        stats.put(stat, count == null ? amount : count + amount);
    }

    public void func_71029_a(StatBase stat)
    {
        func_71064_a(stat, 1);
    }

    @Override
    public void func_145747_a(ITextComponent component)
    {
        chat.add(component);
    }

    public void func_146105_b(ITextComponent component)
    {
        chat.add(component);
    }

    /** Puts the stack in the main hand's slot or the off hand's. */
    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        if (hand == EnumHand.MAIN_HAND)
        {
            field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
        }
        else
        {
            field_71071_by.field_184439_c[0] = stack;
        }
    }

    public void func_180472_a(IMerchant merchant)
    {
        this.trading = merchant;
    }

    /** The player's update: each item it carries gets its update. */
    @Override
    public void func_70636_d()
    {
        field_71071_by.func_70429_k();
    }
}
