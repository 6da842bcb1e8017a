// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.flag;

/** The stand-in has no experimental features: every set is the same, empty one. */
public final class FeatureFlagSet {
}
