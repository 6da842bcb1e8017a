/*
 * Generates block state and model files for twenty-one blocks: the ten _BLOCK entries, the ten
 * _ORE entries and MINER_BLOCK. registerStatesAndModels passes each one to blockWithItem. That
 * helper writes a cube model that uses one texture on all six faces, a block state that points at
 * it, and an item model that reuses the same cube.
 */
package net.peldafen.outragedmineralsmod.datagen;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, OutragedMineralsMod.MOD_ID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.UNICORNITE_BLOCK);
        blockWithItem(ModBlocks.TXUMACITE_BLOCK);
        blockWithItem(ModBlocks.ERIXCITE_BLOCK);
        blockWithItem(ModBlocks.AIWITAH_BLOCK);
        blockWithItem(ModBlocks.CHARLESTITE_BLOCK);
        blockWithItem(ModBlocks.JULISCITE_BLOCK);
        blockWithItem(ModBlocks.KADATHITE_BLOCK);
        blockWithItem(ModBlocks.EREDLUNITE_BLOCK);
        blockWithItem(ModBlocks.CHESTITE_BLOCK);
        blockWithItem(ModBlocks.FASTITE_BLOCK);

        blockWithItem(ModBlocks.UNICORNITE_ORE);
        blockWithItem(ModBlocks.TXUMACITE_ORE);
        blockWithItem(ModBlocks.ERIXCITE_ORE);
        blockWithItem(ModBlocks.AIWITAH_ORE);
        blockWithItem(ModBlocks.CHARLESTITE_ORE);
        blockWithItem(ModBlocks.JULISCITE_ORE);
        blockWithItem(ModBlocks.KADATHITE_ORE);
        blockWithItem(ModBlocks.EREDLUNITE_ORE);
        blockWithItem(ModBlocks.CHESTITE_ORE);
        blockWithItem(ModBlocks.FASTITE_ORE);

        // MINER_BLOCK gets the same one-texture cube as the ores and blocks. A block that needs
        // different faces per side would need its own call here instead of blockWithItem.
        blockWithItem(ModBlocks.MINER_BLOCK);
    }

    /**
     * Calls get() on the registry object, so the block must already be registered when data
     * generation runs. cubeAll takes its single texture from block/<registry name> in this mod's
     * namespace.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
