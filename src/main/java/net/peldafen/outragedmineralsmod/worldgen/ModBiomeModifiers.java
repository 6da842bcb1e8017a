/*
 * Adds the mod's ten ores to world generation as biome modifiers. Each key names an entry, and
 * bootstrap binds it to a modifier that inserts one placed ore feature into every biome of one tag
 * during the underground ore step. bootstrap receives its context from data generation and
 * resolves placed features and biomes through holder lookups, so every placed feature key it names
 * has to exist in the same generated registry set.
 */
package net.peldafen.outragedmineralsmod.worldgen;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    /**
     * Each key is an id in Forge's biome modifier registry, e.g. MOD_ID:add_aiwitah_ore, built by
     * registerKey below.
     */
    public static final ResourceKey<BiomeModifier> ADD_AIWITAH_ORE = registerKey("add_aiwitah_ore");
    public static final ResourceKey<BiomeModifier> ADD_TXUMACITE_ORE = registerKey("add_txumacite_ore");
    public static final ResourceKey<BiomeModifier> ADD_ERIXCITE_ORE = registerKey("add_erixcite_ore");
    public static final ResourceKey<BiomeModifier> ADD_CHARLESTITE_ORE = registerKey("add_charlestite_ore");
    public static final ResourceKey<BiomeModifier> ADD_JULISCITE_ORE = registerKey("add_juliscite_ore");
    public static final ResourceKey<BiomeModifier> ADD_KADATHITE_ORE = registerKey("add_kadathite_ore");
    public static final ResourceKey<BiomeModifier> ADD_EREDLUNITE_ORE = registerKey("add_eredlunite_ore");
    public static final ResourceKey<BiomeModifier> ADD_CHESTITE_ORE = registerKey("add_chestite_ore");
    public static final ResourceKey<BiomeModifier> ADD_FASTITE_ORE = registerKey("add_fastite_ore");
    public static final ResourceKey<BiomeModifier> ADD_UNICORNITE_ORE = registerKey("add_unicornite_ore");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // Holder getters return references by key instead of building the placed features or
        // biomes here.
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);

        // Every modifier has the same shape: it targets biomes in tag BiomeTags.f_215817_, wraps a
        // single placed feature holder in a direct holder set, and runs in the underground ores
        // decoration step, so only the key pair changes per ore.
        context.m_255272_(ADD_AIWITAH_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.AIWITAH_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_TXUMACITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.TXUMACITE_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_ERIXCITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.ERIXCITE_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_CHARLESTITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.CHARLESTITE_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_JULISCITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.JULISCITE_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));

        // Adding an ore takes a new key above, a matching placed feature key in ModPlacedFeatures,
        // and another call of this form.
        context.m_255272_(ADD_KADATHITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.KADATHITE_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_EREDLUNITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.EREDLUNITE_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_CHESTITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.CHESTITE_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_FASTITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.FASTITE_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));

        // Each modifier key is used exactly once in this method, pairing it with the placed
        // feature of the same ore name.
        context.m_255272_(ADD_UNICORNITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.UNICORNITE_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));

    }

    /**
     * Builds the key from ForgeRegistries.Keys.BIOME_MODIFIERS and MOD_ID:name; the same name
     * passed twice yields equal keys, so names must stay unique to keep entries apart.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation(OutragedMineralsMod.MOD_ID, name));
    }
}
