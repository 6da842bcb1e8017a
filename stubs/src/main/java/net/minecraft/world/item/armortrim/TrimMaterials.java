// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.item.armortrim;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only keys here; Minecraft also binds each to a trim material in its bootstrap.
 */
public class TrimMaterials {
    public static final ResourceKey<TrimMaterial> f_265905_ = registryKey("quartz");
    public static final ResourceKey<TrimMaterial> f_266000_ = registryKey("iron");
    public static final ResourceKey<TrimMaterial> f_265896_ = registryKey("netherite");
    public static final ResourceKey<TrimMaterial> f_265870_ = registryKey("redstone");
    public static final ResourceKey<TrimMaterial> f_265969_ = registryKey("copper");
    public static final ResourceKey<TrimMaterial> f_265937_ = registryKey("gold");
    public static final ResourceKey<TrimMaterial> f_266071_ = registryKey("emerald");
    public static final ResourceKey<TrimMaterial> f_266027_ = registryKey("diamond");
    public static final ResourceKey<TrimMaterial> f_265981_ = registryKey("lapis");
    public static final ResourceKey<TrimMaterial> f_265872_ = registryKey("amethyst");

    private static ResourceKey<TrimMaterial> registryKey(String name) {
        return ResourceKey.m_135785_(Registries.TRIM_MATERIAL, new ResourceLocation(name));
    }
}
