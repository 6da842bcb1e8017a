// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String criterionName, CriterionTriggerInstance criterionTrigger);

    RecipeBuilder m_126145_(@Nullable String groupName);

    Item getResult();

    void save(Consumer<FinishedRecipe> finishedRecipeConsumer, ResourceLocation recipeId);

    /** Saves under the result's id. */
    default void m_176498_(Consumer<FinishedRecipe> finishedRecipeConsumer) {
        save(finishedRecipeConsumer, ForgeRegistries.ITEMS.getKey(getResult()));
    }

    default void m_176500_(Consumer<FinishedRecipe> finishedRecipeConsumer, String recipeId) {
        ResourceLocation id = new ResourceLocation(recipeId);
        if (id.equals(ForgeRegistries.ITEMS.getKey(getResult()))) {
            throw new IllegalStateException("Recipe " + recipeId + " should remove its 'save' argument as it is equal to default one");
        }
        save(finishedRecipeConsumer, id);
    }
}
