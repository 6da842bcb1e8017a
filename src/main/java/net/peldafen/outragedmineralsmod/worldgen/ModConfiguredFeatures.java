/*
 * Defines ten overworld ore configured features, one per mod ore, each replacing blocks in one
 * stone tag with that ore's default state in veins of size 9. The keys are created as static
 * fields; bootstrap, given a context by data generation, builds a one-entry target list per ore.
 * It then passes each list through register, which pairs Feature.f_65731_ with the configuration
 * under the matching key.
 */
package net.peldafen.outragedmineralsmod.worldgen;

import java.util.List;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {
    //Overworld Ore Config Generation
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_AIWITAH_ORE_KEY = registerKey("aiwitah_ore");
    /**
     * The name doubles as the id, e.g. "txumacite_ore" becomes MOD_ID:txumacite_ore in the
     * configured feature registry.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_TXUMACITE_ORE_KEY = registerKey("txumacite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_ERIXCITE_ORE_KEY = registerKey("erixcite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_CHARLESTITE_ORE_KEY = registerKey("charlestite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_JULISCITE_ORE_KEY = registerKey("juliscite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_KADATHITE_ORE_KEY = registerKey("kadathite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_EREDLUNITE_ORE_KEY = registerKey("eredlunite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_CHESTITE_ORE_KEY = registerKey("chestite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_FASTITE_ORE_KEY = registerKey("fastite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_UNICORNITE_ORE_KEY = registerKey("unicornite_ore");


    /**
     * Ten target lists are built first, then each is wrapped with the same feature and size; the
     * two halves must stay in step, since each register call reads its own list.
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?,?>> context) {
        // One rule test is shared by all ten ores: a position qualifies only if its block is in
        // tag BlockTags.f_144266_, so blocks outside the tag are never replaced.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.f_144266_);

        // List.of gives an immutable one-entry list: the ore's default state goes wherever the
        // rule matches, and a target for another host block would be a second entry in this list.
        List<OreConfiguration.TargetBlockState> overworldAiwitahOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.AIWITAH_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldTxumaciteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.TXUMACITE_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldErixciteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.ERIXCITE_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldCharlestiteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.CHARLESTITE_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldJulisciteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.JULISCITE_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldKadathiteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.KADATHITE_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldEredluniteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.EREDLUNITE_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldChestiteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.CHESTITE_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldFastiteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.FASTITE_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldUnicorniteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.UNICORNITE_ORE.get().m_49966_()));



        // 9 is the size passed to OreConfiguration and is the same for every ore, so changing one
        // number alters only that ore's veins.
        register(context,OVERWORLD_AIWITAH_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldAiwitahOres,9));

        register(context,OVERWORLD_TXUMACITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldTxumaciteOres,9));

        register(context,OVERWORLD_ERIXCITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldErixciteOres,9));

        register(context,OVERWORLD_CHARLESTITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldCharlestiteOres,9));

        register(context,OVERWORLD_JULISCITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldJulisciteOres,9));

        register(context,OVERWORLD_KADATHITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldKadathiteOres,9));

        register(context,OVERWORLD_EREDLUNITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldEredluniteOres,9));

        register(context,OVERWORLD_CHESTITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldChestiteOres,9));

        register(context,OVERWORLD_FASTITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldFastiteOres,9));

        // The ten configurations differ only in their target list, while feature type and size are
        // shared.
        register(context,OVERWORLD_UNICORNITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldUnicorniteOres,9));

    }

    /**
     * Public, unlike the biome modifier helper; it returns a key in Registries.f_256911_ under
     * MOD_ID:name without registering anything, so calling it from static field initialisers has
     * no side effects.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(OutragedMineralsMod.MOD_ID, name));
    }

    /**
     * The generic bounds tie the feature to its configuration type, so a mismatched pair fails to
     * compile; the helper wraps the pair in a ConfiguredFeature and registers it under key in the
     * bootstrap context.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {

        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
