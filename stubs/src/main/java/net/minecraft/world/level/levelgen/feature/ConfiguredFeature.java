// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", ForgeRegistries.FEATURES.getKey(feature).toString());
        json.add("config", config.toJson());
        return json;
    }
}
