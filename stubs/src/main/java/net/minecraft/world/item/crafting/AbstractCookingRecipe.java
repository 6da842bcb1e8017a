// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.item.crafting;

/** Only the type that cooking serializers are declared with. */
public abstract class AbstractCookingRecipe {
}
