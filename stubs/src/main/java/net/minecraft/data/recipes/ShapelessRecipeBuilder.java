// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends AbstractRecipeBuilder<ShapelessRecipeBuilder> {
    private final int count;
    private final List<Ingredient> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shapeless", category, result);
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(Ingredient.m_43929_(item));
        return this;
    }

    @Override
    protected void serializeRecipeData(JsonObject json, ResourceLocation recipeId) {
        JsonArray ingredientsJson = new JsonArray();
        ingredients.forEach(ingredient -> ingredientsJson.add(ingredient.toJson()));
        json.add("ingredients", ingredientsJson);
        json.add("result", resultJson(count));
    }
}
