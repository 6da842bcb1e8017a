// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        /**
         * Takes a pool already as JSON, where Minecraft's builder takes a LootPool.Builder.
         */
        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        public JsonObject toJson(LootContextParamSet paramSet, ResourceLocation randomSequence) {
            JsonObject json = new JsonObject();
            json.addProperty("type", paramSet.name().toString());
            json.add("pools", pools);
            json.addProperty("random_sequence", randomSequence.toString());
            return json;
        }
    }
}
