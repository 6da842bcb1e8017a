// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.core;

/** Only the type that registry keys name; the stand-in's registries are ForgeRegistry. */
public interface Registry<T> {
}
