/*
 * Defines ten placed-feature keys for the mod's ore features and, during data bootstrap, registers
 * each one with its placement settings. The keys are built once, when the class loads, through
 * registerKey, which scopes each name under the mod's id in the placed-feature registry. bootstrap
 * receives the data-generation context, takes a getter for configured features from it, and
 * resolves one configured-feature key from ModConfiguredFeatures per ore. It pairs each resolved
 * holder with a modifier list and hands the pair to register, which stores the resulting
 * PlacedFeature in the context.
 */
package net.peldafen.outragedmineralsmod.worldgen;

import java.util.List;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {

    /**
     * Each key is a static final set during class initialization, so the same key objects are used
     * by bootstrap and by any other code that reads these fields; only the string passed to
     * registerKey decides the stored id.
     */
    public static final ResourceKey<PlacedFeature> AIWITAH_ORE_PLACED_KEY =
            registerKey("aiwitah_ore_placed");

    public static final ResourceKey<PlacedFeature> TXUMACITE_ORE_PLACED_KEY =
            registerKey("txumacite_ore_placed");

    public static final ResourceKey<PlacedFeature> ERIXCITE_ORE_PLACED_KEY =
            registerKey("erixcite_ore_placed");

    public static final ResourceKey<PlacedFeature> CHARLESTITE_ORE_PLACED_KEY =
            registerKey("charlestite_ore_placed");

    public static final ResourceKey<PlacedFeature> JULISCITE_ORE_PLACED_KEY =
            registerKey("juliscite_ore_placed");

    public static final ResourceKey<PlacedFeature> KADATHITE_ORE_PLACED_KEY =
            registerKey("kadathite_ore_placed");

    public static final ResourceKey<PlacedFeature> EREDLUNITE_ORE_PLACED_KEY =
            registerKey("eredunite_ore_placed");

    public static final ResourceKey<PlacedFeature> CHESTITE_ORE_PLACED_KEY =
            registerKey("chestite_ore_placed");

    public static final ResourceKey<PlacedFeature> FASTITE_ORE_PLACED_KEY =
            registerKey("fastite_ore_placed");

    public static final ResourceKey<PlacedFeature> UNICORNITE_ORE_PLACED_KEY =
            registerKey("unicornite_ore_placed");

    /**
     * Every ore gets identical placement arguments, so changing one ore's rarity or depth means
     * editing only its own call. Each placed key is paired with the configured-feature key of the
     * same ore, and swapping them would place one ore with another's block configuration.
     */
    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // The getter's type limits it to configured features. Its lookups return holders that
        // point into that registry rather than copies of the features.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        // Each call passes 12 and a height-range modifier built from anchors at -64 and 80 to
        // ModOrePlacement.commonOrePlacement, and uses the list it returns as this feature's
        // modifiers.
        register(context, AIWITAH_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_AIWITAH_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, TXUMACITE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_TXUMACITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, ERIXCITE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_ERIXCITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, CHARLESTITE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_CHARLESTITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, JULISCITE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_JULISCITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, KADATHITE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_KADATHITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, EREDLUNITE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_EREDLUNITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, CHESTITE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_CHESTITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, FASTITE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_FASTITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, UNICORNITE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_UNICORNITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));
    }

    /**
     * The id is the mod id as namespace plus the given path. For example, "aiwitah_ore_placed"
     * becomes a location under OutragedMineralsMod.MOD_ID, wrapped in a key typed for the
     * placed-feature registry.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(OutragedMineralsMod.MOD_ID, name));
    }

    /**
     * The configuration holder comes from the configured-feature getter in bootstrap, so the
     * placed feature refers to that registry entry. The key and holder must belong to the same ore
     * for the registered feature to make sense.
     */
    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        // List.copyOf gives the feature an unmodifiable list and throws NullPointerException if
        // the list or any modifier is null, so a null entry from the placement helper fails here
        // at registration.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }


}
