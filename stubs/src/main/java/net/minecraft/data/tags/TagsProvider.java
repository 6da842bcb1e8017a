// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** Writes data/<tag namespace>/tags/<blocks|items>/<tag path>.json. */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contentsDone = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        String directory = registryKey.m_135782_().m_135815_();
        // Only block and item are made plural here; Minecraft also uses entity_types, fluids and
        // game_events.
        if (directory.equals("block") || directory.equals("item")) {
            directory += "s";
        }
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + directory);
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected List<String> getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag.location(), location -> new ArrayList<>());
    }

    @Override
    public void run() throws IOException {
        builders.clear();
        m_6577_(lookupProvider.join());
        // Entries go out unchecked here; Minecraft fails the run when a tag names a missing
        // element or tag.
        for (Map.Entry<ResourceLocation, List<String>> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            tag.getValue().forEach(values::add);
            json.add("values", values);
            DataProvider.saveStable(json, pathProvider.json(tag.getKey()));
        }
        contentsDone.complete(tag -> builders.containsKey(tag.location()));
    }

    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contentsDone;
    }

    public interface TagLookup<T> extends Predicate<TagKey<T>> {
    }
}
