// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.core;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;

import org.jetbrains.annotations.Nullable;

public interface Holder<T> {
    T get();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }

    /** A holder by key; in data generation it is bound to nothing and written as its key. */
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        @Nullable
        private final T value;

        public Reference(ResourceKey<T> key, @Nullable T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() {
            return key;
        }

        @Override
        public T get() {
            return Objects.requireNonNull(value, () -> "Trying to access unbound value '" + key + "'");
        }
    }
}
