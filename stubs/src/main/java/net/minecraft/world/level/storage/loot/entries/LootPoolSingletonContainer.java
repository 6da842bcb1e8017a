// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
        private final JsonArray functions = new JsonArray();

        protected abstract T getThis();

        @Override
        public T m_79078_(LootItemFunction.Builder function) {
            functions.add(function.build());
            return getThis();
        }

        protected JsonObject withFunctions(JsonObject entry) {
            if (!functions.isEmpty()) {
                entry.add("functions", functions);
            }
            return entry;
        }
    }
}
