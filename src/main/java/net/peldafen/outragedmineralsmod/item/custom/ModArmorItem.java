/*
 * An armour item that passes material, slot type and properties straight to ArmorItem and adds no
 * behaviour.
 */
package net.peldafen.outragedmineralsmod.item.custom;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class ModArmorItem extends ArmorItem {
    public ModArmorItem(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }
}
