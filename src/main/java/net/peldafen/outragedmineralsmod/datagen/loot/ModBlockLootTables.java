/*
 * Generates block loot tables for the mod during data generation. m_245660_ registers the ten
 * mineral storage blocks and the miner block through m_245724_. It registers each of the ten ores
 * through m_246481_, using a table from createCopperLikeOreDrops that pairs the ore with the
 * mineral item of the same name. getKnownBlocks reports every block in ModBlocks.BLOCKS to the
 * base class, so the calls in m_245660_ and that registry have to stay in step when blocks are
 * added or removed.
 */
package net.peldafen.outragedmineralsmod.datagen.loot;

import java.util.Set;

import net.peldafen.outragedmineralsmod.block.ModBlocks;
import net.peldafen.outragedmineralsmod.item.ModItems;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        // The empty set means the base class is given no item as explosion resistant.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        // Each storage block goes only to m_245724_, with no item or count attached, unlike the
        // ores further down.
        this.m_245724_(ModBlocks.UNICORNITE_BLOCK.get());
        this.m_245724_(ModBlocks.TXUMACITE_BLOCK.get());
        this.m_245724_(ModBlocks.ERIXCITE_BLOCK.get());
        this.m_245724_(ModBlocks.AIWITAH_BLOCK.get());
        this.m_245724_(ModBlocks.CHARLESTITE_BLOCK.get());
        this.m_245724_(ModBlocks.JULISCITE_BLOCK.get());
        this.m_245724_(ModBlocks.KADATHITE_BLOCK.get());
        this.m_245724_(ModBlocks.EREDLUNITE_BLOCK.get());
        this.m_245724_(ModBlocks.CHESTITE_BLOCK.get());
        this.m_245724_(ModBlocks.FASTITE_BLOCK.get());

        // The miner block is handled the same way as the storage blocks, not as an ore.
        this.m_245724_(ModBlocks.MINER_BLOCK.get());

        // Each ore is paired with the mineral item of its own name, and pBlock in the helper is
        // that same ore. With silk touch the ore itself drops; otherwise the mineral does.
        this.m_246481_(ModBlocks.UNICORNITE_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.UNICORNITE_ORE.get(), ModItems.UNICORNITE.get()));

        this.m_246481_(ModBlocks.TXUMACITE_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.TXUMACITE_ORE.get(), ModItems.TXUMACITE.get()));

        this.m_246481_(ModBlocks.ERIXCITE_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.ERIXCITE_ORE.get(), ModItems.ERIXCITE.get()));

        this.m_246481_(ModBlocks.AIWITAH_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.AIWITAH_ORE.get(), ModItems.AIWITAH.get()));

        this.m_246481_(ModBlocks.CHARLESTITE_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.CHARLESTITE_ORE.get(), ModItems.CHARLESTITE.get()));

        this.m_246481_(ModBlocks.JULISCITE_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.JULISCITE_ORE.get(), ModItems.JULISCITE.get()));

        this.m_246481_(ModBlocks.KADATHITE_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.KADATHITE_ORE.get(), ModItems.KADATHITE.get()));

        this.m_246481_(ModBlocks.EREDLUNITE_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.EREDLUNITE_ORE.get(), ModItems.EREDLUNITE.get()));

        this.m_246481_(ModBlocks.CHESTITE_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.CHESTITE_ORE.get(), ModItems.CHESTITE.get()));

        this.m_246481_(ModBlocks.FASTITE_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.FASTITE_ORE.get(), ModItems.FASTITE.get()));
    }

    // Silk touch drops the ore block itself; otherwise 2-5 items, increased by Fortune and reduced by explosions.
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        // Loot functions run in the order they are added. The count is first set from
        // UniformGenerator between 2.0 and 5.0, and then ApplyBonusCount.m_79915_ with
        // Enchantments.f_44987_ adjusts that count, so the bonus builds on the base roll. If the
        // two m_79078_ calls were swapped, the set count would replace the bonus. The entry goes
        // through m_246108_ before m_247502_ joins it with pBlock.
        return m_247502_(pBlock,
                this.m_246108_(pBlock, LootItem.m_79579_(item)
                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F)))
                        .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Iterable has one abstract method, so the reference to the stream's iterator serves as
        // the Iterable. Each RegistryObject is resolved with get(), which needs the blocks
        // registered before data generation asks for them.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
