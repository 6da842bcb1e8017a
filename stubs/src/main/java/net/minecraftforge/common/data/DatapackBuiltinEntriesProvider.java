// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;

/** Writes data/<namespace>/<registry>/<name>.json for the entries of the given mods; a registry outside minecraft gets its namespace as a folder. */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public void run() throws IOException {
        for (Map.Entry<ResourceKey<?>, Object> entry : datapackEntriesBuilder.build().entrySet()) {
            ResourceLocation name = entry.getKey().m_135782_();
            ResourceLocation registry = entry.getKey().registry();
            if (modIds.contains(name.getNamespace())) {
                String folder = registry.getNamespace().equals("minecraft") ? registry.m_135815_() : registry.getNamespace() + "/" + registry.m_135815_();
                DataProvider.saveStable(toJson(entry.getValue()), output.createPathProvider(PackOutput.Target.DATA_PACK, folder).json(name));
            }
        }
    }

    private static JsonObject toJson(Object value) {
        if (value instanceof ConfiguredFeature<?, ?> feature) {
            return feature.toJson();
        }
        if (value instanceof PlacedFeature feature) {
            return feature.toJson();
        }
        // Any value other than these three kinds fails this cast, where Forge encodes an entry of
        // any datapack registry with that registry's codec.
        return ((BiomeModifier) value).toJson();
    }
}
