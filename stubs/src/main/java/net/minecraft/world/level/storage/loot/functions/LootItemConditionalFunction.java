// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public abstract class LootItemConditionalFunction implements LootItemFunction {
    public interface Builder<T> extends LootItemFunction.Builder {
    }

    static LootItemConditionalFunction.Builder<?> simpleBuilder(String function, JsonObject fields) {
        return () -> {
            JsonObject json = fields.deepCopy();
            json.addProperty("function", function);
            return json;
        };
    }
}
