// Stand-in for Minecraft Forge 1.10.2, not the game: the armour slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
    FEET, LEGS, CHEST, HEAD
}
