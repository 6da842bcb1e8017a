// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * A plain Block here, unlike Minecraft's AirBlock, which has no collision and no loot table.
     */
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
    public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.of().m_60999_().strength(1.5F, 6.0F)));
    public static final Block f_50075_ = register("iron_block", new Block(BlockBehaviour.Properties.of().m_60999_().strength(5.0F, 6.0F)));
    public static final Block f_50090_ = register("diamond_block", new Block(BlockBehaviour.Properties.of().m_60999_().strength(5.0F, 6.0F)));

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
