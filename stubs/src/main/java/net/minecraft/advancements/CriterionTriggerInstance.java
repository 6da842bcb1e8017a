// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.advancements;

/** A recipe's unlock condition; the stand-in writes no advancements, so it holds nothing. */
public interface CriterionTriggerInstance {
}
