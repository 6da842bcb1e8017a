/*
 * Adds the trades of the MINER_CHIEF villager profession: when trades are gathered for that
 * profession, ten fixed offers are appended to the event's per-level lists. There are two each at
 * levels 1 to 3, three at level 4 and one at level 5. Each offer takes a stack of Items.f_42616_
 * (20, or 30 for the level-5 unicornite) and gives one mineral. Any other profession leaves the
 * event untouched.
 */
package net.peldafen.outragedmineralsmod.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.item.ModItems;
import net.peldafen.outragedmineralsmod.villager.ModVillagers;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = OutragedMineralsMod.MOD_ID)
public class ModEvents {

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // The profession is compared by identity with the registered instance, so MINER_CHIEF must
        // already be registered when the event fires for get() to resolve it.
        if(event.getType() == ModVillagers.MINER_CHIEF.get()) {
            // The map is keyed by villager level, and each get(n) below appends to that level's
            // existing list rather than replacing it.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // After the two stacks, the MerchantOffer arguments are max uses 10, villager
            // experience 8 and price multiplier 0.02. The listing does not use trader or rand, so
            // every villager of this profession gets the identical offer.
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20),
                    new ItemStack(ModItems.AIWITAH.get(), 1), 10, 8, 0.02F));

            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20),
                    new ItemStack(ModItems.TXUMACITE.get(), 1), 10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20),
                    new ItemStack(ModItems.ERIXCITE.get(), 1), 10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20),
                    new ItemStack(ModItems.JULISCITE.get(), 1), 10, 8, 0.02F));

            // Level 3 offers kadathite and eredlunite, with the same price and limits as the lower
            // levels.
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20),
                    new ItemStack(ModItems.KADATHITE.get(), 1), 10, 8, 0.02F));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20),
                    new ItemStack(ModItems.EREDLUNITE.get(), 1), 10, 8, 0.02F));

            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20),
                    new ItemStack(ModItems.CHESTITE.get(), 1), 10, 8, 0.02F));

            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20),
                    new ItemStack(ModItems.FASTITE.get(), 1), 10, 8, 0.02F));

            // Level 4 holds three listings, one more than each of levels 1 to 3.
            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20),
                    new ItemStack(ModItems.CHARLESTITE.get(), 1), 10, 8, 0.02F));

            // This is the only offer priced above 20: 30 items for one unicornite, the material
            // that ModArmorMaterials gives the strongest stats.
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 30),
                    new ItemStack(ModItems.UNICORNITE.get(), 1), 10, 8, 0.02F));

        }
    }
}
