// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class RegistrySetBuilder {
    private final List<RegistryStub<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new RegistryStub<>(key, bootstrap));
        return this;
    }

    /**
     * Runs each bootstrap in order and gives what they registered. As in Minecraft, a key registered twice,
     * or a reference into one of these registries that no bootstrap registers, fails.
     */
    @SuppressWarnings("unchecked")
    public Map<ResourceKey<?>, Object> build() {
        // This build takes nothing and returns a plain map; Minecraft's takes a registry access
        // and returns a lookup provider.
        Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
        List<ResourceKey<?>> references = new ArrayList<>();
        BootstapContext<Object> context = new BootstapContext<>() {
            @Override
            public Holder.Reference<Object> m_255272_(ResourceKey<Object> key, Object value) {
                if (values.put(key, value) != null) {
                    throw new IllegalStateException("Duplicate registration for " + key);
                }
                return new Holder.Reference<>(key, value);
            }

            @Override
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registryKey) {
                return new HolderGetter<>() {
                    @Override
                    public Holder.Reference<S> m_255043_(ResourceKey<S> key) {
                        references.add(key);
                        return new Holder.Reference<>(key, null);
                    }

                    @Override
                    public HolderSet.Named<S> m_254956_(TagKey<S> tag) {
                        return new HolderSet.Named<>(tag);
                    }
                };
            }
        };
        for (RegistryStub<?> stub : entries) {
            ((RegistryBootstrap<Object>) stub.bootstrap()).run(context);
        }
        for (ResourceKey<?> reference : references) {
            boolean built = entries.stream().anyMatch(stub -> stub.key().m_135782_().equals(reference.registry()));
            if (built && !values.containsKey(reference)) {
                throw new IllegalStateException("Unbound values in registry " + reference.registry() + ": " + reference.m_135782_());
            }
        }
        return values;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record RegistryStub<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }
}
