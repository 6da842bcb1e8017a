// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    private final FeatureFlagSet allFlags = new FeatureFlagSet();

    public FeatureFlagSet m_247355_() {
        return allFlags;
    }
}
