// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes data/<namespace>/recipes/<id>.json; two recipes under one id fail the run. */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;

    public RecipeProvider(PackOutput output) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipes");
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        // Only the recipe JSON is written in this stub; Minecraft also saves each recipe's unlock
        // advancement.
        m_245200_(recipe -> {
            if (recipes.put(recipe.getId(), recipe.serializeRecipe()) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.getId());
            }
        });
        for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
            DataProvider.saveStable(recipe.getValue(), recipePathProvider.json(recipe.getKey()));
        }
    }

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(item);
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    protected static String m_176632_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.asItem()).m_135815_();
    }
}
