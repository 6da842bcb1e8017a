// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder extends AbstractRecipeBuilder<SimpleCookingRecipeBuilder> {
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;

    private SimpleCookingRecipeBuilder(String type, RecipeCategory category, ItemLike result, Ingredient ingredient, float experience, int cookingTime) {
        super(type, category, result);
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime,
                                                       RecipeSerializer<? extends AbstractCookingRecipe> cookingSerializer) {
        return new SimpleCookingRecipeBuilder(ForgeRegistries.RECIPE_SERIALIZERS.getKey(cookingSerializer).toString(), category, result, ingredient, experience, cookingTime);
    }

    @Override
    protected void serializeRecipeData(JsonObject json, ResourceLocation recipeId) {
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(result).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }
}
