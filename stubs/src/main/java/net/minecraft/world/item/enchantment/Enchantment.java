// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.item.enchantment;

/** Known by its id in the enchantment registry. */
public class Enchantment {
}
