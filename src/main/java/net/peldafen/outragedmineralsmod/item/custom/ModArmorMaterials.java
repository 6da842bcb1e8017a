/*
 * Declares a class with no fields or methods, so it holds no state and does nothing.
 */
package net.peldafen.outragedmineralsmod.item.custom;

public class ModArmorMaterials{
}
