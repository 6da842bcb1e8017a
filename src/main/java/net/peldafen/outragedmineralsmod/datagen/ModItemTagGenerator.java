/*
 * Writes item tag data with a single group. The overridden m_6577_ takes ItemTags.f_265942_
 * through m_206424_ and hands all forty armor pieces to m_255179_, four pieces for each of ten
 * materials. The constructor also forwards a future of block tag lookups to the base class, which
 * ItemTagsProvider keeps for copying block tags into item tags. m_6577_ here names every item
 * directly instead.
 */
package net.peldafen.outragedmineralsmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {
    /**
     * existingFileHelper may be null, as its annotation allows. The block tag future is handed to
     * the base class along with the mod id, which sets the namespace the tag file is written
     * under.
     */
    public ModItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTagLookup, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTagLookup, OutragedMineralsMod.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Lists, in the same material order, exactly the pieces that ModItemModelProvider passes
        // to trimmedArmorItem. The order inside the list does not change which items the tag
        // contains. Each get() needs the item to be registered already, and an armor piece added
        // to ModItems stays out of this tag until it is listed here.
        this.m_206424_(ItemTags.f_265942_)
                .m_255179_(
                        ModItems.AIWITAH_HELMET.get(),
                        ModItems.AIWITAH_CHESTPLATE.get(),
                        ModItems.AIWITAH_LEGGINGS.get(),
                        ModItems.AIWITAH_BOOTS.get(),

                        ModItems.TXUMACITE_HELMET.get(),
                        ModItems.TXUMACITE_CHESTPLATE.get(),
                        ModItems.TXUMACITE_LEGGINGS.get(),
                        ModItems.TXUMACITE_BOOTS.get(),

                        ModItems.ERIXCITE_HELMET.get(),
                        ModItems.ERIXCITE_CHESTPLATE.get(),
                        ModItems.ERIXCITE_LEGGINGS.get(),
                        ModItems.ERIXCITE_BOOTS.get(),

                        ModItems.CHARLESTITE_HELMET.get(),
                        ModItems.CHARLESTITE_CHESTPLATE.get(),
                        ModItems.CHARLESTITE_LEGGINGS.get(),
                        ModItems.CHARLESTITE_BOOTS.get(),

                        ModItems.JULISCITE_HELMET.get(),
                        ModItems.JULISCITE_CHESTPLATE.get(),
                        ModItems.JULISCITE_LEGGINGS.get(),
                        ModItems.JULISCITE_BOOTS.get(),

                        ModItems.KADATHITE_HELMET.get(),
                        ModItems.KADATHITE_CHESTPLATE.get(),
                        ModItems.KADATHITE_LEGGINGS.get(),
                        ModItems.KADATHITE_BOOTS.get(),

                        ModItems.EREDLUNITE_HELMET.get(),
                        ModItems.EREDLUNITE_CHESTPLATE.get(),
                        ModItems.EREDLUNITE_LEGGINGS.get(),
                        ModItems.EREDLUNITE_BOOTS.get(),

                        ModItems.CHESTITE_HELMET.get(),
                        ModItems.CHESTITE_CHESTPLATE.get(),
                        ModItems.CHESTITE_LEGGINGS.get(),
                        ModItems.CHESTITE_BOOTS.get(),

                        ModItems.FASTITE_HELMET.get(),
                        ModItems.FASTITE_CHESTPLATE.get(),
                        ModItems.FASTITE_LEGGINGS.get(),
                        ModItems.FASTITE_BOOTS.get(),

                        ModItems.UNICORNITE_HELMET.get(),
                        ModItems.UNICORNITE_CHESTPLATE.get(),
                        ModItems.UNICORNITE_LEGGINGS.get(),
                        ModItems.UNICORNITE_BOOTS.get()
                );
    }
}
