/*
 * Implements a handheld detector item. When it is used on a block on the server, it walks straight
 * down from the clicked position and reports the first block in the valuables tag by chat message,
 * or sends a not-found message instead. Either way the use then costs one durability, and the item
 * also adds a translated tooltip line.
 */
package net.peldafen.outragedmineralsmod.item.custom;

import java.util.List;

import net.peldafen.outragedmineralsmod.util.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class MetalDetectorItem extends Item {
    public MetalDetectorItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // Scanning and messages happen only when the level is not client side, while the
        // durability cost below sits outside this check and runs on both sides.
        if (!pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_();
            Player player = pContext.m_43723_();
            //Scan each block below the clicked position
            boolean foundBlock = false;
            // i starts at 0, so the clicked block itself is checked, and the bound y + 64 reaches
            // down to y = -64; e.g. clicking at y = 10 checks 75 blocks, from 10 down to -64.
            for (int i = 0; i <= positionClicked.m_123342_() + 64; i++) {
                BlockState state = pContext.m_43725_().m_8055_(positionClicked.m_6625_(i));
                if (isValuableBlock(state)) {
                    assert player != null;
                    outputValuableCoordinates(positionClicked.m_6625_(i), player, state.m_60734_());
                    foundBlock = true;
                    // Stopping at the first hit means only the topmost valuable in the column is
                    // reported.
                    break;
                }
            }
            if (!foundBlock) {
                player.m_213846_(Component.m_237113_("No valuables found in this position!"));
            }
        }
        //Deplete 1 durability
        pContext.m_43722_().m_41622_(1, pContext.m_43723_(), player -> player.m_21190_(player.m_7655_()));

        // Success is returned whether or not anything was found.
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The tooltip key line is added before the superclass appends its own lines, so it comes
        // first.
        pTooltipComponents.add(Component.m_237115_("toolTip.outragedmineralsmod.metal_detector.tooltip"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }


    /**
     * Sends the block's translated name and its x, y, z; e.g. a hit at (12, -40, 7) ends the
     * message with "at (12, -40, 7).".
     */
    private void outputValuableCoordinates(BlockPos blockPos, Player player, Block block) {
        player.m_213846_(Component.m_237113_("Metal Detector found " + Component.m_237115_(block.m_7705_()).getString() + " at ("
                + blockPos.m_123341_() + ", " + blockPos.m_123342_() + ", " + blockPos.m_123343_() + ")."));

    }

    private boolean isValuableBlock(BlockState state) {
        // Which blocks count is decided by the contents of the metal_detector_valuables block tag,
        // not by code.
        return state.m_204336_(ModTags.Blocks.METAL_DETECTOR_VALUABLES);
    }

}
