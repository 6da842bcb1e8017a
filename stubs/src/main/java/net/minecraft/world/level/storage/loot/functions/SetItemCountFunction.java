// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/**
 * Keeps JSON fields, where Minecraft's builder constructs a function object.
 */
public class SetItemCountFunction {
    public static LootItemConditionalFunction.Builder<?> m_165412_(NumberProvider count) {
        JsonObject fields = new JsonObject();
        fields.addProperty("add", false);
        fields.add("count", count.toJson());
        return LootItemConditionalFunction.simpleBuilder("minecraft:set_count", fields);
    }
}
