// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of feature, known by its id in the feature registry; placing it in a world is the game's work. */
public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> f_65731_ = register("ore");

    private static <C extends FeatureConfiguration> Feature<C> register(String id) {
        Feature<C> feature = new Feature<>();
        ForgeRegistries.FEATURES.register(new ResourceLocation(id), feature);
        return feature;
    }
}
