// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraftforge.common.crafting.conditions;

/** Forge's helpers for conditional recipes; the mod uses none of them. */
public interface IConditionBuilder {
}
