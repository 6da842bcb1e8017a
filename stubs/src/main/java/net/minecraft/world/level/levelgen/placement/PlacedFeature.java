// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // The feature is written only as a registry id, so a direct holder fails this cast, where
        // Minecraft's codec writes such a feature inline.
        json.addProperty("feature", ((Holder.Reference<ConfiguredFeature<?, ?>>) feature).key().m_135782_().toString());
        JsonArray placementJson = new JsonArray();
        placement.forEach(modifier -> placementJson.add(modifier.toJson()));
        json.add("placement", placementJson);
        return json;
    }
}
