// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.item.armortrim;

/** Only the type that trim material keys name. */
public class TrimMaterial {
}
