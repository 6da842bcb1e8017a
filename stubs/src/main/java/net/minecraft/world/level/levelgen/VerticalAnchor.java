// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.levelgen;

import com.google.gson.JsonObject;

/** An absolute height. */
public record VerticalAnchor(int y) {
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("absolute", y);
        return json;
    }
}
