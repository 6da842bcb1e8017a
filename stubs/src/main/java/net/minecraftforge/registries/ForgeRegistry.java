// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** One registry: ids to objects and back, in registration order, with the tags bound at server start. */
public class ForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
    private final ResourceKey<? extends Registry<V>> registryKey;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
    private Map<TagKey<V>, Set<V>> tags = Map.of();

    private ForgeRegistry(ResourceKey<? extends Registry<V>> registryKey) {
        this.registryKey = registryKey;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> registryKey) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(registryKey, k -> new ForgeRegistry<>(registryKey));
    }

    public ResourceKey<? extends Registry<V>> getRegistryKey() {
        return registryKey;
    }

    public void register(ResourceLocation key, V value) {
        // A second object under a taken name throws, as in Forge. One object under a second name
        // is kept here and getKey moves to that name, where Forge throws.
        if (values.putIfAbsent(key, value) != null) {
            throw new IllegalStateException("Duplicate registration " + key + " in " + registryKey.m_135782_());
        }
        keys.put(value, key);
    }

    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    public V getValue(ResourceLocation key) {
        return values.get(key);
    }

    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(values.keySet());
    }

    public void bindTags(Map<TagKey<V>, Set<V>> tags) {
        this.tags = Map.copyOf(tags);
    }

    public Set<V> getTag(TagKey<V> tag) {
        return tags.getOrDefault(tag, Set.of());
    }
}
