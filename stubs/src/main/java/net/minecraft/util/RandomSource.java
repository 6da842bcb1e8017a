// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.util;

/** Only the type that trade listings take; the mod's listings draw no random numbers. */
public interface RandomSource {
}
