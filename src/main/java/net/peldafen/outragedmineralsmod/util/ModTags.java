/*
 * Defines tag keys in the mod's namespace, grouped into nested Blocks and Items holders. Each key
 * only names a tag; which blocks belong to it comes from tag data matching that name, so changing
 * membership needs no code change.
 */
package net.peldafen.outragedmineralsmod.util;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    /**
     * Holds the detector's valuables tag and ten tiered-tool tags, one per mod mineral.
     */
    public static class Blocks {

        /**
         * Read by the metal detector to decide what counts as valuable.
         */
        public static final TagKey<Block> METAL_DETECTOR_VALUABLES = tag("metal_detector_valuables");
        //Tiered Tools Tags
        public static final TagKey<Block> NEEDS_AIWITAH_TOOL = tag("needs_aiwitah_tool");
        public static final TagKey<Block> NEEDS_TXUMACITE_TOOL = tag("needs_txumacite_tool");
        public static final TagKey<Block> NEEDS_ERIXCITE_TOOL = tag("needs_erixcite_tool");
        public static final TagKey<Block> NEEDS_CHARLESTITE_TOOL = tag("needs_charlestite_tool");
        public static final TagKey<Block> NEEDS_JULISCITE_TOOL = tag("needs_juliscite_tool");
        public static final TagKey<Block> NEEDS_KADATHITE_TOOL = tag("needs_kadathite_tool");
        public static final TagKey<Block> NEEDS_EREDLUNITE_TOOL = tag("needs_eredlunite_tool");
        public static final TagKey<Block> NEEDS_CHESTITE_TOOL = tag("needs_chestite_tool");
        public static final TagKey<Block> NEEDS_FASTITE_TOOL = tag("needs_fastite_tool");
        public static final TagKey<Block> NEEDS_UNICORNITE_TOOL = tag("needs_unicornite_tool");

        /**
         * Builds a block tag key as MOD_ID:name; e.g. tag("needs_fastite_tool") names the tag
         * needs_fastite_tool in the mod namespace.
         */
        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation(OutragedMineralsMod.MOD_ID, name));
        }
    }

    public static class Items {

        /**
         * Same pattern as the block helper, producing item tag keys; no item tag fields are
         * declared in this holder.
         */
        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation(OutragedMineralsMod.MOD_ID, name));
        }
    }
}
