// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelFile {
    private ModelFile parent;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private final List<OverrideBuilder> overrides = new ArrayList<>();

    ItemModelBuilder(ResourceLocation location) {
        super(location);
    }

    public ItemModelBuilder parent(ModelFile parent) {
        this.parent = parent;
        return this;
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        // The texture is stored without any check, where Forge's builder throws when its file
        // helper can't find the texture.
        textures.put(key, texture.toString());
        return this;
    }

    public OverrideBuilder override() {
        OverrideBuilder override = new OverrideBuilder();
        overrides.add(override);
        return override;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) {
            json.addProperty("parent", parent.getLocation().toString());
        }
        if (!textures.isEmpty()) {
            JsonObject texturesJson = new JsonObject();
            textures.forEach(texturesJson::addProperty);
            json.add("textures", texturesJson);
        }
        if (!overrides.isEmpty()) {
            JsonArray overridesJson = new JsonArray();
            overrides.forEach(override -> overridesJson.add(override.toJson()));
            json.add("overrides", overridesJson);
        }
        return json;
    }

    public class OverrideBuilder {
        private ModelFile model;
        private final Map<ResourceLocation, Float> predicates = new LinkedHashMap<>();

        public OverrideBuilder model(ModelFile model) {
            // The model is taken as given, where Forge asserts that the model file exists.
            this.model = model;
            return this;
        }

        public OverrideBuilder predicate(ResourceLocation key, float value) {
            predicates.put(key, value);
            return this;
        }

        public ItemModelBuilder end() {
            return ItemModelBuilder.this;
        }

        private JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("model", model.getLocation().toString());
            JsonObject predicatesJson = new JsonObject();
            predicates.forEach((key, value) -> predicatesJson.addProperty(key.toString(), value));
            json.add("predicate", predicatesJson);
            return json;
        }
    }
}
