// Stand-in for Minecraft Forge 1.10.2, not the game: a piece of armour for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
    {
    }

    /** An armour material, known by its name. */
    public static class ArmorMaterial
    {
        private final String name;

        public ArmorMaterial(String name)
        {
            this.name = name;
        }
    }
}
