// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** A recipe type, known by its id in the serializer registry. */
public final class RecipeSerializer<T> {
    public static final RecipeSerializer<AbstractCookingRecipe> f_44091_ = register("smelting");
    public static final RecipeSerializer<AbstractCookingRecipe> f_44092_ = register("blasting");

    private static <T> RecipeSerializer<T> register(String id) {
        RecipeSerializer<T> serializer = new RecipeSerializer<>();
        ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation(id), serializer);
        return serializer;
    }
}
