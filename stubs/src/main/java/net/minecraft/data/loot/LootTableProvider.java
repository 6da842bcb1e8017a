// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** Writes data/<namespace>/loot_tables/<id>.json from each sub-provider; one id twice fails the run. */
public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored in this stub; Minecraft fails the run when one of those ids gets
     * no table, and it also validates each table.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_tables");
        this.subProviders = subProviders;
    }

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, builder) -> {
                if (tables.put(id, builder.toJson(entry.paramSet(), id)) != null) {
                    throw new IllegalStateException("Duplicate loot table " + id);
                }
            });
        }
        for (Map.Entry<ResourceLocation, JsonObject> table : tables.entrySet()) {
            DataProvider.saveStable(table.getValue(), pathProvider.json(table.getKey()));
        }
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
