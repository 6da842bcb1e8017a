// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.core;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    JsonElement toJson();

    @SafeVarargs
    static <T> Direct<T> m_205809_(Holder<T>... contents) {
        return new Direct<>(List.of(contents));
    }

    /** Written as one id, or a list of ids. */
    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
        @Override
        public JsonElement toJson() {
            JsonArray ids = new JsonArray();
            contents.forEach(holder -> ids.add(((Holder.Reference<T>) holder).key().m_135782_().toString()));
            return ids.size() == 1 ? ids.get(0) : ids;
        }
    }

    /** Written as #tag. */
    record Named<T>(TagKey<T> key) implements HolderSet<T> {
        @Override
        public JsonElement toJson() {
            return new JsonPrimitive("#" + key.location());
        }
    }
}
