/*
 * Registers the mod's data providers when Forge fires GatherDataEvent, so a data run writes the
 * mod's JSON files. Block state and item model providers run only when the event asks for client
 * output. Recipe, loot, tag and worldgen providers run only when it asks for server output. All
 * providers write through one PackOutput, and the tag and worldgen providers share the event's
 * future registry lookup.
 */
package net.peldafen.outragedmineralsmod.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.datagen.loot.ModBlockLootTables;
import net.peldafen.outragedmineralsmod.worldgen.ModBiomeModifiers;
import net.peldafen.outragedmineralsmod.worldgen.ModConfiguredFeatures;
import net.peldafen.outragedmineralsmod.worldgen.ModPlacedFeatures;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * GatherDataEvent is posted on the mod bus, so a Forge-bus subscription would never reach this
 * handler.
 */
@Mod.EventBusSubscriber(modid = OutragedMineralsMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The boolean is whether the provider runs in this data run.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // Block loot comes only from ModBlockLootTables, and the empty Set.of() names no table ids
        // that must be produced.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));

        // addProvider returns the provider it was given, so the block tag generator is kept and
        // its m_274426_() result is passed to the item tag generator. That is why it has to be
        // created first.
        ModBlockTagGenerator blockTagGenerator = generator.addProvider(event.includeServer(),
                new ModBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModItemTagGenerator(packOutput, lookupProvider,
                blockTagGenerator.m_274426_(), existingFileHelper));

        // Writes configured features, placed features and biome modifiers built by the three
        // bootstrap methods as datapack JSON. Set.of(MOD_ID) limits output to the mod's namespace.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(packOutput, lookupProvider,
                new RegistrySetBuilder()
                        .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
                        .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
                        .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap),
                Set.of(OutragedMineralsMod.MOD_ID)));
    }
}
