// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class UseOnContext {
    private final Level level;
    @Nullable
    private final Player player;
    private final ItemStack itemStack;
    private final BlockPos clickedPos;

    /**
     * Takes the position itself, where Minecraft's constructors take a hand and a block hit
     * result.
     */
    public UseOnContext(Level level, @Nullable Player player, ItemStack itemStack, BlockPos clickedPos) {
        this.level = level;
        this.player = player;
        this.itemStack = itemStack;
        this.clickedPos = clickedPos;
    }

    public Level m_43725_() {
        return level;
    }

    @Nullable
    public Player m_43723_() {
        return player;
    }

    public ItemStack m_43722_() {
        return itemStack;
    }

    public BlockPos m_8083_() {
        return clickedPos;
    }
}
