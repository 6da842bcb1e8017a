/*
 * Checks what the loaded mod registers: registry entries, the creative tab and its contents, tool
 * and armour stats, tier order, and the miner villager profession with its trades. @BeforeAll only
 * makes sure ModTestHost has loaded the mod. The tests then read entries through Host,
 * ForgeRegistries and the mod's holder classes.
 */
package net.peldafen.outragedmineralsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.peldafen.outragedmineralsmod.block.ModBlocks;
import net.peldafen.outragedmineralsmod.item.ModArmorMaterials;
import net.peldafen.outragedmineralsmod.item.ModCreativeModTabs;
import net.peldafen.outragedmineralsmod.item.ModItems;
import net.peldafen.outragedmineralsmod.item.ModToolTiers;
import net.peldafen.outragedmineralsmod.item.custom.ModArmorItem;
import net.peldafen.outragedmineralsmod.villager.ModVillagers;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import standin.Host;

class ModLoadingTest {
    @BeforeAll
    static void load() throws Exception {
        ModTestHost.generated();
    }

    @Test
    void registryEventsBindEveryEntry() {
        // 21 blocks and 125 items; the creative tab test expects the same 125 items.
        assertEquals(21, Host.modEntries(Registries.BLOCK).size());
        assertEquals(125, Host.modEntries(Registries.ITEM).size());
        assertEquals(List.of(new ResourceLocation("outragedmineralsmod", "miner_poi")), Host.modEntries(Registries.POINT_OF_INTEREST_TYPE));
        assertEquals(List.of(new ResourceLocation("outragedmineralsmod", "minerchief")), Host.modEntries(Registries.VILLAGER_PROFESSION));
        assertEquals(List.of(new ResourceLocation("outragedmineralsmod", "outraged_minerals_tab")), Host.modEntries(Registries.f_279569_));
        // each block comes with its block item under the same id
        for (RegistryObject<?> block : ModBlocks.BLOCKS.getEntries()) {
            // Looks the block up by its id, takes its item with asItem(), and requires that item's
            // key to equal the block id.
            assertEquals(block.getId(), ForgeRegistries.ITEMS.getKey(ForgeRegistries.BLOCKS.getValue(block.getId()).asItem()));
        }
    }

    @Test
    void creativeTabsListTheModsItems() {
        CreativeModeTab tab = ModCreativeModTabs.OUTRAGED_MINERALS_TAB.get();
        assertEquals(ModItems.UNICORNITE.get(), tab.getIconItem().getItem());
        List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // The list holds 125 items, and as a set it equals the 125 registered ids. So no item is
        // missing, foreign or listed twice.
        assertEquals(125, items.size());
        assertEquals(Set.copyOf(Host.modEntries(Registries.ITEM)), items.stream().map(ForgeRegistries.ITEMS::getKey).collect(Collectors.toSet()));
        // Spot checks of order: the unicornite mineral at 0, its block at 10, its ore at 20, and
        // the miner block last at 124.
        assertEquals(List.of(ModItems.UNICORNITE.get(), ModBlocks.UNICORNITE_BLOCK.get().asItem(), ModBlocks.UNICORNITE_ORE.get().asItem()),
                List.of(items.get(0), items.get(10), items.get(20)));
        assertEquals(ModBlocks.MINER_BLOCK.get().asItem(), items.get(124));

        // The mod also adds to vanilla tabs. f_256968_ gets one of each of the ten minerals, then
        // the gold rod, sceptre head and sceptre, in this order.
        assertEquals("[1 unicornite, 1 txumacite, 1 erixcite, 1 aiwitah, 1 charlestite, 1 juliscite, 1 kadathite, 1 eredlunite, 1 chestite, 1 fastite, "
                + "1 gold_rod, 1 gold_sceptre_head, 1 gold_sceptre]", Host.buildTabContents(CreativeModeTabs.f_256968_).toString());
        // The first ten registered blocks go to f_256788_ and the next ten to f_256776_, in
        // registration order; the block at index 20 is in neither. Reordering the registrations in
        // ModBlocks changes these tabs.
        assertEquals(ModBlocks.BLOCKS.getEntries().stream().limit(10).map(RegistryObject::get).map(b -> b.asItem()).toList(),
                Host.buildTabContents(CreativeModeTabs.f_256788_).stream().map(ItemStack::getItem).toList());
        assertEquals(ModBlocks.BLOCKS.getEntries().stream().skip(10).limit(10).map(RegistryObject::get).map(b -> b.asItem()).toList(),
                Host.buildTabContents(CreativeModeTabs.f_256776_).stream().map(ItemStack::getItem).toList());
        // The mod puts nothing in the tools and combat tabs.
        assertTrue(Host.buildTabContents(CreativeModeTabs.TOOLS_AND_UTILITIES).isEmpty());
        assertTrue(Host.buildTabContents(CreativeModeTabs.COMBAT).isEmpty());
    }

    @Test
    void toolsTakeDurabilityAndDamageFromTheirTier() {
        SwordItem sword = (SwordItem) ModItems.AIWITAH_SWORD.get();
        assertEquals(2900, sword.getMaxDamage());
        assertEquals(9 + 6, sword.getDamage());
        DiggerItem pickaxe = (DiggerItem) ModItems.UNICORNITE_PICKAXE.get();
        assertEquals(3500, pickaxe.getMaxDamage());
        assertEquals(8 + 8, pickaxe.getAttackDamage());
        assertEquals(11 + 6, ((DiggerItem) ModItems.FASTITE_AXE.get()).getAttackDamage());

        // indexOf returns -1 for a tier that is not sorted, which fails the "above netherite"
        // check.
        List<Tier> sorted = TierSortingRegistry.getSortedTiers();
        for (Tier tier : List.of(ModToolTiers.AIWITAH, ModToolTiers.TXUMACITE, ModToolTiers.ERIXCITE, ModToolTiers.CHARLESTITE, ModToolTiers.JULISCITE,
                ModToolTiers.KADATHITE, ModToolTiers.EREDLUNITE, ModToolTiers.CHESTITE, ModToolTiers.FASTITE, ModToolTiers.UNICORNITE)) {
            assertTrue(sorted.indexOf(tier) > sorted.indexOf(Tiers.NETHERITE));
        }
    }

    @Test
    void armourTakesDurabilityAndDefenceFromItsMaterialAndType() {
        ArmorItem helmet = (ArmorItem) ModItems.AIWITAH_HELMET.get();
        assertInstanceOf(ModArmorItem.class, helmet);
        // Expected durability is 11 × 26 = 286 for the helmet and 16 × 26 = 416 for the
        // chestplate.
        assertEquals(11 * 26, helmet.getMaxDamage());
        assertEquals(4, helmet.getDefense());
        assertEquals(EquipmentSlot.HEAD, helmet.m_40402_());

        ArmorItem chestplate = (ArmorItem) ModItems.UNICORNITE_CHESTPLATE.get();
        // The unicornite chestplate is a plain ArmorItem, so not every armour piece is a
        // ModArmorItem.
        assertFalse(chestplate instanceof ModArmorItem);
        assertEquals(16 * 26, chestplate.getMaxDamage());
        assertEquals(10, chestplate.getDefense());
        assertEquals(EquipmentSlot.CHEST, chestplate.m_40402_());

        ArmorItem boots = (ArmorItem) ModItems.FASTITE_BOOTS.get();
        // The boots' durability is compared with the material's own m_266425_ result rather than a
        // fixed number.
        assertEquals(ModArmorMaterials.FASTITE.m_266425_(ArmorItem.Type.BOOTS), boots.getMaxDamage());
        assertEquals(4, boots.getDefense());
        assertEquals(EquipmentSlot.FEET, boots.m_40402_());
        // ModResourcesTest builds the armour texture paths from this namespaced string.
        assertEquals("outragedmineralsmod:fastite", ModArmorMaterials.FASTITE.m_6082_());
    }

    @Test
    void minerChiefWorksAtTheMinerBlockAndSellsMinerals() {
        PoiType poi = ModVillagers.MINER_POI.get();
        // The POI's matching states must equal, as a set, the state collection of the miner block.
        assertEquals(Set.copyOf(ModBlocks.MINER_BLOCK.get().m_49965_().m_61056_()), poi.matchingStates());
        assertTrue(ModVillagers.MINER_CHIEF.get().heldJobSite().test(Holder.direct(poi)));
        assertTrue(ModVillagers.MINER_CHIEF.get().acquirableJobSite().test(Holder.direct(poi)));
        // A POI with no states is rejected, so the profession accepts only its own job site.
        assertFalse(ModVillagers.MINER_CHIEF.get().heldJobSite().test(Holder.direct(new PoiType(Set.of(), 1, 1))));

        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = Host.villagerTrades(ModVillagers.MINER_CHIEF.get());
        // Levels 1 to 5 hold 2, 2, 2, 3 and 1 trades, 10 in all.
        assertEquals(List.of(2, 2, 2, 3, 1), List.of(1, 2, 3, 4, 5).stream().map(level -> trades.get(level).size()).toList());
        // Offers are built with null arguments, so these listings must not use them.
        MerchantOffer first = trades.get(1).get(0).m_213663_(null, null);
        assertEquals("20 emerald -> 1 aiwitah", first.getBaseCostA() + " -> " + first.getResult());
        MerchantOffer last = trades.get(5).get(0).m_213663_(null, null);
        assertEquals(Items.f_42616_, last.getBaseCostA().getItem());
        assertEquals("30 emerald -> 1 unicornite", last.getBaseCostA() + " -> " + last.getResult());

        // Another profession gets only empty trade lists from the mod's trade handling.
        var otherProfession = new net.minecraft.world.entity.npc.VillagerProfession("farmer", holder -> false, holder -> false,
                com.google.common.collect.ImmutableSet.of(), com.google.common.collect.ImmutableSet.of(), null);
        assertTrue(Host.villagerTrades(otherProfession).values().stream().allMatch(List::isEmpty));
    }
}
