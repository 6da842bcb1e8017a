// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

/** What the stand-in's three recipe builders share: category, result, group, unlock criteria and the recipe's first fields. */
abstract class AbstractRecipeBuilder<B extends AbstractRecipeBuilder<B>> implements RecipeBuilder {
    private final String type;
    private final RecipeCategory category;
    protected final Item result;
    private final Set<String> criteria = new HashSet<>();
    @Nullable
    private String group;

    AbstractRecipeBuilder(String type, RecipeCategory category, ItemLike result) {
        this.type = type;
        this.category = category;
        this.result = result.asItem();
    }

    @Override
    @SuppressWarnings("unchecked")
    public B m_126132_(String criterionName, CriterionTriggerInstance criterionTrigger) {
        criteria.add(criterionName);
        return (B) this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public B m_126145_(@Nullable String groupName) {
        this.group = groupName;
        return (B) this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(Consumer<FinishedRecipe> finishedRecipeConsumer, ResourceLocation recipeId) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        // The recipe category is written by its name here; Minecraft writes a book category
        // derived from it, so TOOLS becomes equipment in a crafting recipe.
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        if (group != null) {
            json.addProperty("group", group);
        }
        serializeRecipeData(json, recipeId);
        // No unlock advancement is built from the criteria here, unlike Minecraft.
        finishedRecipeConsumer.accept(new Result(recipeId, json));
    }

    protected abstract void serializeRecipeData(JsonObject json, ResourceLocation recipeId);

    protected JsonObject resultJson(int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(result).toString());
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }

    private record Result(ResourceLocation getId, JsonObject serializeRecipe) implements FinishedRecipe {
    }
}
