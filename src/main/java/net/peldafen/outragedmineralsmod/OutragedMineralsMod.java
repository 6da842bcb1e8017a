/*
 * Sets up the mod: the constructor hooks the creative-tab, item, block and villager registers to
 * this mod's event bus, then attaches the lifecycle and creative-tab listeners. Entries are only
 * created later, when Forge fires the registry events on that bus, so all of this wiring has to
 * happen during construction. addCreative runs once per creative tab being built and sorts this
 * mod's items, storage blocks and ores into three tab keys by comparing the event's key.
 */
package net.peldafen.outragedmineralsmod;

import com.mojang.logging.LogUtils;

import net.peldafen.outragedmineralsmod.block.ModBlocks;
import net.peldafen.outragedmineralsmod.item.ModCreativeModTabs;
import net.peldafen.outragedmineralsmod.item.ModItems;
import net.peldafen.outragedmineralsmod.villager.ModVillagers;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Forge creates an instance of this class when it loads the mod whose id is MOD_ID, which is why
 * all the wiring lives in the constructor.
 */
@Mod(OutragedMineralsMod.MOD_ID)
public class OutragedMineralsMod
{
    /**
     * Namespace for every registry entry, so registering "unicornite_block" in ModBlocks yields
     * the id outragedmineralsmod:unicornite_block.
     */
    public static final String MOD_ID = "outragedmineralsmod";
    public static final Logger LOGGER = LogUtils.getLogger();

    public OutragedMineralsMod()
    {
        // The mod-specific bus carries registry and lifecycle events, unlike
        // MinecraftForge.EVENT_BUS, which carries in-game events.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModTabs.register(modEventBus);

        ModItems.register(modEventBus);

        // If ModBlocks is not loaded yet, this call also runs its static fields, which add a block
        // item for each block to ModItems.ITEMS; a DeferredRegister still accepts entries after
        // being hooked, as long as its registry event has not fired.
        ModBlocks.register(modEventBus);

        ModVillagers.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        // Registers the instance rather than the class, so only non-static @SubscribeEvent methods
        // such as onServerStarting are picked up on the game bus.
        MinecraftForge.EVENT_BUS.register(this);

        // The event type is inferred from the method reference, so addCreative is called for every
        // creative tab as its contents are built.
        modEventBus.addListener(this::addCreative);

    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {

    }

    // Adds the mod's items, storage blocks and ores to the vanilla creative tabs
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
   
    	// Each item is tested against the tab key on its own, so only the tab whose key equals
    	// this constant receives these items, and they are accepted in the order written.
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.UNICORNITE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.TXUMACITE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.ERIXCITE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.AIWITAH);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.CHARLESTITE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.JULISCITE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.KADATHITE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.EREDLUNITE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.CHESTITE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.FASTITE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.GOLD_ROD);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.GOLD_SCEPTRE_HEAD);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256968_) {
    		
    		event.accept(ModItems.GOLD_SCEPTRE);
    		
    	}
    	
       
    	// Storage blocks go to a second tab key; accept takes the RegistryObject as a supplier,
    	// and ModBlocks.registerBlock gave each block an item under the same name.
    	if(event.getTabKey() == CreativeModeTabs.f_256788_) {
    		
    		event.accept(ModBlocks.UNICORNITE_BLOCK);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256788_) {
    		
    		event.accept(ModBlocks.TXUMACITE_BLOCK);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256788_) {
    		
    		event.accept(ModBlocks.ERIXCITE_BLOCK);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256788_) {
    		
    		event.accept(ModBlocks.AIWITAH_BLOCK);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256788_) {
    		
    		event.accept(ModBlocks.CHARLESTITE_BLOCK);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256788_) {
    		
    		event.accept(ModBlocks.JULISCITE_BLOCK);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256788_) {
    		
    		event.accept(ModBlocks.KADATHITE_BLOCK);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256788_) {
    		
    		event.accept(ModBlocks.EREDLUNITE_BLOCK);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256788_) {
    		
    		event.accept(ModBlocks.CHESTITE_BLOCK);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256788_) {
    		
    		event.accept(ModBlocks.FASTITE_BLOCK);
    		
    	}
    	
        
    	// Ores go to a third tab key; for any other tab no condition matches and the event is left
    	// unchanged.
    	if(event.getTabKey() == CreativeModeTabs.f_256776_) {
    		
    		event.accept(ModBlocks.UNICORNITE_ORE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256776_) {
    		
    		event.accept(ModBlocks.TXUMACITE_ORE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256776_) {
    		
    		event.accept(ModBlocks.ERIXCITE_ORE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256776_) {
    		
    		event.accept(ModBlocks.AIWITAH_ORE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256776_) {
    		
    		event.accept(ModBlocks.CHARLESTITE_ORE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256776_) {
    		
    		event.accept(ModBlocks.JULISCITE_ORE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256776_) {
    		
    		event.accept(ModBlocks.KADATHITE_ORE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256776_) {
    		
    		event.accept(ModBlocks.EREDLUNITE_ORE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256776_) {
    		
    		event.accept(ModBlocks.CHESTITE_ORE);
    		
    	}
    	
    	if(event.getTabKey() == CreativeModeTabs.f_256776_) {
    		
    		event.accept(ModBlocks.FASTITE_ORE);
    		
    	}
    	
		
    }

    /**
     * Found through the EVENT_BUS.register(this) call in the constructor, so it runs on the game
     * bus when the server starts.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {

    }

    // Client-only listeners on the mod event bus
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Static because the annotation registers the class itself rather than an instance;
         * Dist.CLIENT keeps the class from being registered on a dedicated server.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
           
        }
    }
}
