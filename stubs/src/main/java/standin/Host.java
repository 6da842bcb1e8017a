// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): the host example, which loads the mod as Forge does and no more.
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.peldafen.outragedmineralsmod.OutragedMineralsMod;

/**
 * Loads the mod as Forge does: constructs it, hooks its event subscribers, fires the registry, setup and creative-tab
 * events, runs data generation, then starts a server on the generated data and asks for each profession's trades.
 * The tests share these steps; the mod's registers are static, so a JVM loads the mod once.
 */
public class Host {
    private static final String MOD_ID = OutragedMineralsMod.class.getAnnotation(Mod.class).value();
    /** The registries in the order Forge fires their events. */
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.BLOCK, Registries.ITEM,
            Registries.POINT_OF_INTEREST_TYPE, Registries.VILLAGER_PROFESSION, Registries.f_279569_);
    private static final List<ResourceKey<CreativeModeTab>> VANILLA_TABS = List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256776_,
            CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT, CreativeModeTabs.f_256968_);
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        Path output = Path.of(args.length > 0 ? args[0] : "src/generated/resources");
        load();
        for (ResourceKey<? extends Registry<?>> registry : REGISTRIES) {
            System.out.println("Registered " + modEntries(registry).size() + " " + registry.m_135782_() + " entries from " + MOD_ID);
        }
        for (ResourceKey<CreativeModeTab> tab : VANILLA_TABS) {
            System.out.println("Tab " + tab.m_135782_() + ": " + buildTabContents(tab));
        }
        for (ResourceLocation id : modEntries(Registries.f_279569_)) {
            CreativeModeTab tab = ForgeRegistry.getRegistry(Registries.f_279569_).getValue(id);
            System.out.println("Tab " + id + " \"" + tab.getDisplayName().getString() + "\" (icon " + tab.getIconItem() + "): " + tab.getDisplayItems());
        }
        System.out.println("Data generation into " + output + ":");
        gatherData(output).forEach((kind, count) -> System.out.println("  " + count + " " + kind));
        startServer(output);
        for (ResourceLocation id : modEntries(Registries.VILLAGER_PROFESSION)) {
            System.out.println("Trades of " + id + ":");
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = villagerTrades(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(id));
            for (int level = 1; level <= 5; level++) {
                List<String> offers = new ArrayList<>();
                for (VillagerTrades.ItemListing listing : trades.get(level)) {
                    MerchantOffer offer = listing.m_213663_(null, null);
                    offers.add(offer.getBaseCostA() + " -> " + offer.getResult() + " (max uses " + offer.getMaxUses() + ", xp " + offer.getXp() + ")");
                }
                System.out.println("  level " + level + ": " + offers);
            }
        }
    }

    /** Steps 1 to 3: construct the mod, hook its subscribers, fire the registry events in Forge's order, then setup. */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new OutragedMineralsMod();
        for (Class<?> subscriber : eventBusSubscribers()) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        for (ResourceKey<? extends Registry<?>> registry : REGISTRIES) {
            // Only these five registries get a RegisterEvent, where Forge fires one for every
            // registry.
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        // Both setup events fire here, where Forge fires the client setup only on a client.
        modBus.post(new FMLClientSetupEvent());
    }

    /** The mod's classes that Forge's scan would find: @Mod.EventBusSubscriber for this mod and a client. */
    private static List<Class<?>> eventBusSubscribers() throws Exception {
        Path root = Path.of(OutragedMineralsMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> subscribers = new ArrayList<>();
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().toList();
        }
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
            Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
            Mod.EventBusSubscriber annotation = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && annotation.modid().equals(MOD_ID) && List.of(annotation.value()).contains(Dist.CLIENT)) {
                subscribers.add(type);
            }
        }
        return subscribers;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static List<ResourceLocation> modEntries(ResourceKey<? extends Registry<?>> registry) {
        return ((ForgeRegistry<?>) ForgeRegistry.getRegistry((ResourceKey) registry)).getKeys().stream().filter(id -> id.getNamespace().equals(MOD_ID)).toList();
    }

    /** Step 4: what the mod adds to a vanilla tab. */
    public static List<ItemStack> buildTabContents(ResourceKey<CreativeModeTab> tab) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.getEntries();
    }

    /** Step 5: runs the client and server providers into the output folder; gives how many files it wrote of each kind. */
    public static Map<String, Integer> gatherData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        // The lookup holds no registries, where Forge hands providers a lookup of the game's
        // registries.
        CompletableFuture<HolderLookup.Provider> lookupProvider = CompletableFuture.completedFuture(new HolderLookup.Provider() { });
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), lookupProvider, true, true));
        generator.run();
        Map<String, Integer> counts = new TreeMap<>();
        try (Stream<Path> files = Files.walk(output)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                Path relative = output.relativize(file);
                String kind = relative.getName(0) + "/" + relative.subpath(2, Math.min(4, relative.getNameCount() - 1)).toString().replace(File.separatorChar, '/');
                counts.merge(kind, 1, Integer::sum);
            }
        }
        return counts;
    }

    /** Step 6: loads the block tags of data/<namespace>/tags/blocks in the output folder, as a server loads its data packs, and starts. */
    public static void startServer(Path output) throws IOException {
        Map<TagKey<Block>, Set<Block>> tags = new HashMap<>();
        try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(output.resolve("data"))) {
            for (Path namespace : namespaces) {
                Path folder = namespace.resolve("tags/blocks");
                if (!Files.isDirectory(folder)) {
                    continue;
                }
                List<Path> tagFiles;
                try (Stream<Path> files = Files.walk(folder)) {
                    tagFiles = files.filter(file -> file.toString().endsWith(".json")).toList();
                }
                for (Path file : tagFiles) {
                    String path = folder.relativize(file).toString().replace(File.separatorChar, '/').replaceAll("\\.json$", "");
                    Set<Block> blocks = tags.computeIfAbsent(BlockTags.create(new ResourceLocation(namespace.getFileName().toString(), path)), tag -> new HashSet<>());
                    // Each value must be a plain block id. A #tag reference or an object entry,
                    // both of which a server's tag loader accepts, fails here.
                    for (JsonElement value : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values")) {
                        blocks.add(Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(value.getAsString())), () -> "Unknown block " + value + " in " + file));
                    }
                }
            }
        }
        // Only block tags from this output folder get bound, where a server loads the tags of the
        // game's own data and of every data pack, for all registries.
        ForgeRegistries.BLOCKS.bindTags(tags);
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    /** A profession's trades by level, 1 to 5, as the game bus leaves them. */
    public static Int2ObjectMap<List<VillagerTrades.ItemListing>> villagerTrades(VillagerProfession profession) {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        for (int level = 1; level <= 5; level++) {
            trades.put(level, new ArrayList<>());
        }
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
        return trades;
    }
}
