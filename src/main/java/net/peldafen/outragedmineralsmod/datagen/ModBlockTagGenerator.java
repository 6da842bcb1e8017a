/*
 * Writes block tag data in four groups. The overridden m_6577_ takes each tag key in turn through
 * m_206424_ and hands that tag's blocks to m_255179_. The ten ores go to the metal-detector tag,
 * and all twenty-one mod blocks go to BlockTags.f_144282_. The block and ore pairs are split by
 * material between Tags.Blocks.NEEDS_NETHERITE_TOOL and the mod's NEEDS_AIWITAH_TOOL tag. Every
 * entry is resolved with get(), so the blocks must be registered before this provider runs. A
 * block added to ModBlocks stays out of every tag until it is listed here.
 */
package net.peldafen.outragedmineralsmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.block.ModBlocks;
import net.peldafen.outragedmineralsmod.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * existingFileHelper may be null, as its annotation allows, and is passed on unchanged. The
     * mod id given to the base class sets the namespace the tag files are written under.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, OutragedMineralsMod.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Only the ten _ORE blocks enter this tag; the _BLOCK forms of the same materials are left
        // out.
        this.m_206424_(ModTags.Blocks.METAL_DETECTOR_VALUABLES)
            .m_255179_(
                ModBlocks.UNICORNITE_ORE.get(),
                ModBlocks.TXUMACITE_ORE.get(),
                ModBlocks.ERIXCITE_ORE.get(),
                ModBlocks.AIWITAH_ORE.get(),
                ModBlocks.CHARLESTITE_ORE.get(),
                ModBlocks.JULISCITE_ORE.get(),
                ModBlocks.KADATHITE_ORE.get(),
                ModBlocks.EREDLUNITE_ORE.get(),
                ModBlocks.CHESTITE_ORE.get(),
                ModBlocks.FASTITE_ORE.get()
            );

        // This is the widest list: all ten _BLOCK entries, all ten _ORE entries and MINER_BLOCK,
        // twenty-one in all. It is the same set that ModBlockStateProvider gives models to.
        this.m_206424_(BlockTags.f_144282_)
                .m_255179_(
                    ModBlocks.UNICORNITE_BLOCK.get(),
                    ModBlocks.TXUMACITE_BLOCK.get(),
                    ModBlocks.ERIXCITE_BLOCK.get(),
                    ModBlocks.AIWITAH_BLOCK.get(),
                    ModBlocks.CHARLESTITE_BLOCK.get(),
                    ModBlocks.JULISCITE_BLOCK.get(),
                    ModBlocks.KADATHITE_BLOCK.get(),
                    ModBlocks.EREDLUNITE_BLOCK.get(),
                    ModBlocks.CHESTITE_BLOCK.get(),
                    ModBlocks.FASTITE_BLOCK.get(),

                    ModBlocks.UNICORNITE_ORE.get(),
                    ModBlocks.TXUMACITE_ORE.get(),
                    ModBlocks.ERIXCITE_ORE.get(),
                    ModBlocks.AIWITAH_ORE.get(),
                    ModBlocks.CHARLESTITE_ORE.get(),
                    ModBlocks.JULISCITE_ORE.get(),
                    ModBlocks.KADATHITE_ORE.get(),
                    ModBlocks.EREDLUNITE_ORE.get(),
                    ModBlocks.CHESTITE_ORE.get(),
                    ModBlocks.FASTITE_ORE.get(),

                    ModBlocks.MINER_BLOCK.get()
                );

        // Nine materials appear here, each as a block and an ore, for eighteen entries. UNICORNITE
        // is the one material left out; it is placed in NEEDS_AIWITAH_TOOL below instead.
        this.m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL)
                .m_255179_(
                    ModBlocks.TXUMACITE_BLOCK.get(),
                    ModBlocks.ERIXCITE_BLOCK.get(),
                    ModBlocks.AIWITAH_BLOCK.get(),
                    ModBlocks.CHARLESTITE_BLOCK.get(),
                    ModBlocks.JULISCITE_BLOCK.get(),
                    ModBlocks.KADATHITE_BLOCK.get(),
                    ModBlocks.EREDLUNITE_BLOCK.get(),
                    ModBlocks.CHESTITE_BLOCK.get(),
                    ModBlocks.FASTITE_BLOCK.get(),

                    ModBlocks.TXUMACITE_ORE.get(),
                    ModBlocks.ERIXCITE_ORE.get(),
                    ModBlocks.AIWITAH_ORE.get(),
                    ModBlocks.CHARLESTITE_ORE.get(),
                    ModBlocks.JULISCITE_ORE.get(),
                    ModBlocks.KADATHITE_ORE.get(),
                    ModBlocks.EREDLUNITE_ORE.get(),
                    ModBlocks.CHESTITE_ORE.get(),
                    ModBlocks.FASTITE_ORE.get()
                );

        // Only UNICORNITE's block and ore are in this tag. As a result, each mod block and ore
        // sits in exactly one of the two tool-requirement tags filled by this method, and
        // MINER_BLOCK sits in neither.
        this.m_206424_(ModTags.Blocks.NEEDS_AIWITAH_TOOL)
            .m_255179_(
                ModBlocks.UNICORNITE_BLOCK.get(),

                ModBlocks.UNICORNITE_ORE.get()
            );
    }
}
