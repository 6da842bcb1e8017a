/*
 * Defines one creative-mode tab for the mod and fills it with the mod's items and blocks. A
 * DeferredRegister holds the tab until register(IEventBus) attaches it to a bus, and only then is
 * the builder supplier run. Inside the builder, an ItemStack of UNICORNITE and a Component are
 * supplied. A callback then hands 125 entries to output one call at a time, so the call order here
 * is the order the entries are given. Every entry is fetched through RegistryObject.get() inside a
 * lambda, so no registry lookup happens while this class loads.
 */
package net.peldafen.outragedmineralsmod.item;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The DeferredRegister and its RegistryObject are created when the class
 * first loads, but the tab itself exists only after register runs.
 */
public class ModCreativeModTabs {

    /**
     * Queue of tabs for the registry named by Registries.f_279569_, namespaced by MOD_ID. Entries
     * added through CREATIVE_MODE_TABS.register are not registered until this queue is attached to
     * an event bus in register below.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, OutragedMineralsMod.MOD_ID);

    /**
     * The id "outraged_minerals_tab" becomes the path under the MOD_ID namespace. The builder is
     * wrapped in a supplier, so the ItemStack lambda and the contents callback are only created
     * when registration runs. The returned RegistryObject has no value to get() before that.
     */
    public static final RegistryObject<CreativeModeTab> OUTRAGED_MINERALS_TAB = CREATIVE_MODE_TABS.register("outraged_minerals_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.UNICORNITE.get()))
                    .m_257941_(Component.m_237115_("creativetab_outragedminerals_tab"))
                    .m_257501_((itemDisplayParameters, output) -> {

                        //Items
                        output.m_246326_(ModItems.UNICORNITE.get());
                        // The material order in the first three groups is Unicornite, Txumacite,
                        // Erixcite, Aiwitah, Charlestite, Juliscite, Kadathite, Eredlunite,
                        // Chestite, Fastite. UNICORNITE is entry 1 and FASTITE is entry 10. Each
                        // get() here needs the ModItems entries to be registered by the time the
                        // callback runs, or the lookup has nothing to return.
                        output.m_246326_(ModItems.TXUMACITE.get());
                        output.m_246326_(ModItems.ERIXCITE.get());
                        output.m_246326_(ModItems.AIWITAH.get());
                        output.m_246326_(ModItems.CHARLESTITE.get());
                        output.m_246326_(ModItems.JULISCITE.get());
                        output.m_246326_(ModItems.KADATHITE.get());
                        output.m_246326_(ModItems.EREDLUNITE.get());
                        output.m_246326_(ModItems.CHESTITE.get());
                        output.m_246326_(ModItems.FASTITE.get());
                        //Blocks
                        output.m_246326_(ModBlocks.UNICORNITE_BLOCK.get());
                        // Storage blocks keep the same ten-material order as the items, so
                        // matching entries sit ten apart: UNICORNITE is entry 1 and
                        // UNICORNITE_BLOCK is entry 11.
                        output.m_246326_(ModBlocks.TXUMACITE_BLOCK.get());
                        output.m_246326_(ModBlocks.ERIXCITE_BLOCK.get());
                        output.m_246326_(ModBlocks.AIWITAH_BLOCK.get());
                        output.m_246326_(ModBlocks.CHARLESTITE_BLOCK.get());
                        output.m_246326_(ModBlocks.JULISCITE_BLOCK.get());
                        output.m_246326_(ModBlocks.KADATHITE_BLOCK.get());
                        output.m_246326_(ModBlocks.EREDLUNITE_BLOCK.get());
                        output.m_246326_(ModBlocks.CHESTITE_BLOCK.get());
                        output.m_246326_(ModBlocks.FASTITE_BLOCK.get());
                        //Ores
                        output.m_246326_(ModBlocks.UNICORNITE_ORE.get());
                        // Ores repeat the same order again, so UNICORNITE_ORE is entry 21 and
                        // FASTITE_ORE is entry 30. Reordering one group without the others breaks
                        // this alignment.
                        output.m_246326_(ModBlocks.TXUMACITE_ORE.get());
                        output.m_246326_(ModBlocks.ERIXCITE_ORE.get());
                        output.m_246326_(ModBlocks.AIWITAH_ORE.get());
                        output.m_246326_(ModBlocks.CHARLESTITE_ORE.get());
                        output.m_246326_(ModBlocks.JULISCITE_ORE.get());
                        output.m_246326_(ModBlocks.KADATHITE_ORE.get());
                        output.m_246326_(ModBlocks.EREDLUNITE_ORE.get());
                        output.m_246326_(ModBlocks.CHESTITE_ORE.get());
                        output.m_246326_(ModBlocks.FASTITE_ORE.get());
                        //Other
                        output.m_246326_(ModItems.GOLD_ROD.get());
                        // The four miscellaneous items take entries 31 to 34, placed between the
                        // ores and the equipment.
                        output.m_246326_(ModItems.GOLD_SCEPTRE_HEAD.get());
                        output.m_246326_(ModItems.GOLD_SCEPTRE.get());
                        output.m_246326_(ModItems.METAL_DETECTOR.get());

                        //Tools
                        //Aiwitah
                        output.m_246326_(ModItems.AIWITAH_SWORD.get());
                        // Each material's equipment block is five tools in the order sword, axe,
                        // pickaxe, shovel, hoe, followed by four armour pieces. That makes nine
                        // entries per material, so Aiwitah fills entries 35 to 43.
                        output.m_246326_(ModItems.AIWITAH_AXE.get());
                        output.m_246326_(ModItems.AIWITAH_PICKAXE.get());
                        output.m_246326_(ModItems.AIWITAH_SHOVEL.get());
                        output.m_246326_(ModItems.AIWITAH_HOE.get());

                        // Armour follows in the order helmet, chestplate, leggings, boots, the
                        // same within every material set below.
                        output.m_246326_(ModItems.AIWITAH_HELMET.get());
                        output.m_246326_(ModItems.AIWITAH_CHESTPLATE.get());
                        output.m_246326_(ModItems.AIWITAH_LEGGINGS.get());
                        output.m_246326_(ModItems.AIWITAH_BOOTS.get());
                        //Txumacite
                        output.m_246326_(ModItems.TXUMACITE_SWORD.get());
                        // Txumacite's nine entries start right after Aiwitah's, at entry 44. Each
                        // later material shifts by nine more.
                        output.m_246326_(ModItems.TXUMACITE_AXE.get());
                        output.m_246326_(ModItems.TXUMACITE_PICKAXE.get());
                        output.m_246326_(ModItems.TXUMACITE_SHOVEL.get());
                        output.m_246326_(ModItems.TXUMACITE_HOE.get());

                        output.m_246326_(ModItems.TXUMACITE_HELMET.get());
                        output.m_246326_(ModItems.TXUMACITE_CHESTPLATE.get());
                        output.m_246326_(ModItems.TXUMACITE_LEGGINGS.get());
                        output.m_246326_(ModItems.TXUMACITE_BOOTS.get());
                        //Erixcite
                        output.m_246326_(ModItems.ERIXCITE_SWORD.get());
                        output.m_246326_(ModItems.ERIXCITE_AXE.get());
                        output.m_246326_(ModItems.ERIXCITE_PICKAXE.get());
                        output.m_246326_(ModItems.ERIXCITE_SHOVEL.get());
                        output.m_246326_(ModItems.ERIXCITE_HOE.get());

                        output.m_246326_(ModItems.ERIXCITE_HELMET.get());
                        output.m_246326_(ModItems.ERIXCITE_CHESTPLATE.get());
                        output.m_246326_(ModItems.ERIXCITE_LEGGINGS.get());
                        output.m_246326_(ModItems.ERIXCITE_BOOTS.get());
                        //Charlestite
                        output.m_246326_(ModItems.CHARLESTITE_SWORD.get());
                        // Charlestite comes after Erixcite here, matching the material order of
                        // the first groups with Unicornite and Aiwitah moved out.
                        output.m_246326_(ModItems.CHARLESTITE_AXE.get());
                        output.m_246326_(ModItems.CHARLESTITE_PICKAXE.get());
                        output.m_246326_(ModItems.CHARLESTITE_SHOVEL.get());
                        output.m_246326_(ModItems.CHARLESTITE_HOE.get());

                        output.m_246326_(ModItems.CHARLESTITE_HELMET.get());
                        output.m_246326_(ModItems.CHARLESTITE_CHESTPLATE.get());
                        output.m_246326_(ModItems.CHARLESTITE_LEGGINGS.get());
                        output.m_246326_(ModItems.CHARLESTITE_BOOTS.get());
                        //Juliscite
                        output.m_246326_(ModItems.JULISCITE_SWORD.get());
                        output.m_246326_(ModItems.JULISCITE_AXE.get());
                        output.m_246326_(ModItems.JULISCITE_PICKAXE.get());
                        output.m_246326_(ModItems.JULISCITE_SHOVEL.get());
                        output.m_246326_(ModItems.JULISCITE_HOE.get());

                        output.m_246326_(ModItems.JULISCITE_HELMET.get());
                        output.m_246326_(ModItems.JULISCITE_CHESTPLATE.get());
                        output.m_246326_(ModItems.JULISCITE_LEGGINGS.get());
                        output.m_246326_(ModItems.JULISCITE_BOOTS.get());
                        //Kadathite
                        output.m_246326_(ModItems.KADATHITE_SWORD.get());
                        // Kadathite's set runs from entry 80 to 88.
                        output.m_246326_(ModItems.KADATHITE_AXE.get());
                        output.m_246326_(ModItems.KADATHITE_PICKAXE.get());
                        output.m_246326_(ModItems.KADATHITE_SHOVEL.get());
                        output.m_246326_(ModItems.KADATHITE_HOE.get());

                        output.m_246326_(ModItems.KADATHITE_HELMET.get());
                        output.m_246326_(ModItems.KADATHITE_CHESTPLATE.get());
                        output.m_246326_(ModItems.KADATHITE_LEGGINGS.get());
                        output.m_246326_(ModItems.KADATHITE_BOOTS.get());
                        //Eredlunite
                        output.m_246326_(ModItems.EREDLUNITE_SWORD.get());
                        output.m_246326_(ModItems.EREDLUNITE_AXE.get());
                        output.m_246326_(ModItems.EREDLUNITE_PICKAXE.get());
                        output.m_246326_(ModItems.EREDLUNITE_SHOVEL.get());
                        output.m_246326_(ModItems.EREDLUNITE_HOE.get());

                        output.m_246326_(ModItems.EREDLUNITE_HELMET.get());
                        output.m_246326_(ModItems.EREDLUNITE_CHESTPLATE.get());
                        output.m_246326_(ModItems.EREDLUNITE_LEGGINGS.get());
                        output.m_246326_(ModItems.EREDLUNITE_BOOTS.get());
                        //Chestite
                        output.m_246326_(ModItems.CHESTITE_SWORD.get());
                        // Chestite's set runs from entry 98 to 106, and Fastite follows at 107 to
                        // 115.
                        output.m_246326_(ModItems.CHESTITE_AXE.get());
                        output.m_246326_(ModItems.CHESTITE_PICKAXE.get());
                        output.m_246326_(ModItems.CHESTITE_SHOVEL.get());
                        output.m_246326_(ModItems.CHESTITE_HOE.get());

                        output.m_246326_(ModItems.CHESTITE_HELMET.get());
                        output.m_246326_(ModItems.CHESTITE_CHESTPLATE.get());
                        output.m_246326_(ModItems.CHESTITE_LEGGINGS.get());
                        output.m_246326_(ModItems.CHESTITE_BOOTS.get());
                        //Fastite
                        output.m_246326_(ModItems.FASTITE_SWORD.get());
                        output.m_246326_(ModItems.FASTITE_AXE.get());
                        output.m_246326_(ModItems.FASTITE_PICKAXE.get());
                        output.m_246326_(ModItems.FASTITE_SHOVEL.get());
                        output.m_246326_(ModItems.FASTITE_HOE.get());

                        output.m_246326_(ModItems.FASTITE_HELMET.get());
                        output.m_246326_(ModItems.FASTITE_CHESTPLATE.get());
                        output.m_246326_(ModItems.FASTITE_LEGGINGS.get());
                        output.m_246326_(ModItems.FASTITE_BOOTS.get());
                        //Unicornite
                        output.m_246326_(ModItems.UNICORNITE_SWORD.get());
                        // The Unicornite set closes the equipment section at entries 116 to 124,
                        // although Unicornite leads the item, block and ore groups. Counting 34
                        // entries before the equipment plus ten sets of nine gives 124.
                        output.m_246326_(ModItems.UNICORNITE_AXE.get());
                        output.m_246326_(ModItems.UNICORNITE_PICKAXE.get());
                        output.m_246326_(ModItems.UNICORNITE_SHOVEL.get());
                        output.m_246326_(ModItems.UNICORNITE_HOE.get());

                        output.m_246326_(ModItems.UNICORNITE_HELMET.get());
                        // After these four armour pieces only the single machine entry remains,
                        // making 125 entries in total.
                        output.m_246326_(ModItems.UNICORNITE_CHESTPLATE.get());
                        output.m_246326_(ModItems.UNICORNITE_LEGGINGS.get());
                        output.m_246326_(ModItems.UNICORNITE_BOOTS.get());

                        //Machines
                        output.m_246326_(ModBlocks.MINER_BLOCK.get());

                    })
                    .m_257652_());


    /**
     * Attaches the deferred register to eventBus so that the queued tab is created when that bus
     * fires registration. Until this has been called and registration has run,
     * OUTRAGED_MINERALS_TAB.get() has no tab to return.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
