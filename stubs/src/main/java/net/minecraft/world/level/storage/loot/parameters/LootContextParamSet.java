// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

/** Known by its name, which a loot table writes as its type. */
public record LootContextParamSet(ResourceLocation name) {
}
