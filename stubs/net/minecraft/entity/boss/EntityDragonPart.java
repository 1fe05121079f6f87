// Stand-in for Minecraft Forge 1.10.2, not the game: a part of a multi-part entity; a hit on it goes to the whole.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.util.DamageSource;

public class EntityDragonPart extends Entity
{
    private final IEntityMultiPart parent;

    public EntityDragonPart(IEntityMultiPart parent, String partName, float width, float height)
    {
        super(parent.func_82194_d());
        func_70105_a(width, height);
        this.parent = parent;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return parent.func_70965_a(this, source, amount);
    }
}
