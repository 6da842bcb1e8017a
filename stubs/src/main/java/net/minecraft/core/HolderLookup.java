// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {
    /** The registries data generation looks up; the stand-in's providers read nothing from it. */
    interface Provider {
    }
}
