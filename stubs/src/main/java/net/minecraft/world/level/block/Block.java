// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.block;

import com.google.common.collect.ImmutableList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

/** One block state a block. */
public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition<Block, BlockState> stateDefinition;

    public Block(Properties properties) {
        super(properties);
        // Every block gets exactly one state, unlike Minecraft, where a block's properties give it
        // one state for each combination of their values.
        this.stateDefinition = new StateDefinition<>(ImmutableList.of(new BlockState(this)));
    }

    public String m_7705_() {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(this);
        return "block." + key.getNamespace() + "." + key.m_135815_();
    }

    public StateDefinition<Block, BlockState> m_49965_() {
        return stateDefinition;
    }

    public final BlockState m_49966_() {
        return stateDefinition.m_61056_().get(0);
    }

    @Override
    public Item asItem() {
        return Item.BY_BLOCK.get(this);
    }
}
