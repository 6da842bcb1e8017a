/*
 * Generates the mod's recipe data. It creates cooking recipes that turn each of ten ores into its
 * mineral, and a pair of crafting recipes per mineral that packs nine pieces into a block and
 * unpacks a block back into nine. It also creates shaped recipes for a gold rod chain, a sceptre
 * and a miner block. The overriding method builds everything and hands each recipe to the one
 * consumer it receives. Its blasting and smelting calls go through two static helpers that differ
 * only in the serializer and id suffix they pass, and both end in one shared loop that writes one
 * cooking recipe per input item.
 */
package net.peldafen.outragedmineralsmod.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.block.ModBlocks;
import net.peldafen.outragedmineralsmod.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * Keeps no per-run state: every recipe is built inside the overriding method and every helper
 * below is static, so the provider can be run again with the same output.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    private static final List<ItemLike> OUTRAGEDMINERALS_SMELTABLES = List.of(ModBlocks.UNICORNITE_ORE.get(),
            ModBlocks.TXUMACITE_ORE.get(),
            ModBlocks.ERIXCITE_ORE.get(),
            ModBlocks.AIWITAH_ORE.get(),
            ModBlocks.CHARLESTITE_ORE.get(),
            ModBlocks.JULISCITE_ORE.get(),
            ModBlocks.KADATHITE_ORE.get(),
            ModBlocks.EREDLUNITE_ORE.get(),
            ModBlocks.CHESTITE_ORE.get(),
            ModBlocks.FASTITE_ORE.get());

    /**
     * Passes the pack output straight to RecipeProvider; nothing else is set up here.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

   /**
    * Emits 45 recipes through pWriter: ten blasting and ten smelting recipes, a pack and unpack
    * pair for each of the ten minerals, the Items.f_42417_ and gold rod pair, the sceptre head,
    * the sceptre and the miner block. Each builder chain ends with m_176498_(pWriter), the only
    * point where that recipe reaches pWriter, so a chain without that last call writes nothing.
    */
   @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        //blasting recipe
       m_245412_(pWriter, List.of(ModBlocks.UNICORNITE_ORE.get()), RecipeCategory.MISC, ModItems.UNICORNITE.get(), 0.25f, 100, "unicornite");
       // Every blasting call passes a one-element list, so m_245809_ writes exactly one recipe per
       // ore, with 0.25f experience and 100 ticks, half the 200 used by the smelting run below;
       // the group string matches the one given to the smelting recipe of the same ore.
       m_245412_(pWriter, List.of(ModBlocks.TXUMACITE_ORE.get()), RecipeCategory.MISC, ModItems.TXUMACITE.get(), 0.25f, 100, "txumacite");
       m_245412_(pWriter, List.of(ModBlocks.ERIXCITE_ORE.get()), RecipeCategory.MISC, ModItems.ERIXCITE.get(), 0.25f, 100, "erixcite");
       m_245412_(pWriter, List.of(ModBlocks.AIWITAH_ORE.get()), RecipeCategory.MISC, ModItems.AIWITAH.get(), 0.25f, 100, "aiwitah");
       m_245412_(pWriter, List.of(ModBlocks.CHARLESTITE_ORE.get()), RecipeCategory.MISC, ModItems.CHARLESTITE.get(), 0.25f, 100, "charlestite");
       m_245412_(pWriter, List.of(ModBlocks.JULISCITE_ORE.get()), RecipeCategory.MISC, ModItems.JULISCITE.get(), 0.25f, 100, "juliscite");
       m_245412_(pWriter, List.of(ModBlocks.KADATHITE_ORE.get()), RecipeCategory.MISC, ModItems.KADATHITE.get(), 0.25f, 100, "kadathite");
       m_245412_(pWriter, List.of(ModBlocks.EREDLUNITE_ORE.get()), RecipeCategory.MISC, ModItems.EREDLUNITE.get(), 0.25f, 100, "eredlunite");
       m_245412_(pWriter, List.of(ModBlocks.CHESTITE_ORE.get()), RecipeCategory.MISC, ModItems.CHESTITE.get(), 0.25f, 100, "chestite");
       m_245412_(pWriter, List.of(ModBlocks.FASTITE_ORE.get()), RecipeCategory.MISC, ModItems.FASTITE.get(), 0.25f, 100, "fastite");

       //smelting recipe
       m_246272_(pWriter, List.of(ModBlocks.UNICORNITE_ORE.get()), RecipeCategory.MISC, ModItems.UNICORNITE.get(), 0.25f, 200, "unicornite");
       // Same ores, results, experience and groups as the blasting run but 200 ticks; the suffix
       // each helper appends keeps the two ids for one ore apart, since the unicornite pair
       // differs only in _from_smelting versus _from_blasting.
       m_246272_(pWriter, List.of(ModBlocks.TXUMACITE_ORE.get()), RecipeCategory.MISC, ModItems.TXUMACITE.get(), 0.25f, 200, "txumacite");
       m_246272_(pWriter, List.of(ModBlocks.ERIXCITE_ORE.get()), RecipeCategory.MISC, ModItems.ERIXCITE.get(), 0.25f, 200, "erixcite");
       m_246272_(pWriter, List.of(ModBlocks.AIWITAH_ORE.get()), RecipeCategory.MISC, ModItems.AIWITAH.get(), 0.25f, 200, "aiwitah");
       m_246272_(pWriter, List.of(ModBlocks.CHARLESTITE_ORE.get()), RecipeCategory.MISC, ModItems.CHARLESTITE.get(), 0.25f, 200, "charlestite");
       m_246272_(pWriter, List.of(ModBlocks.JULISCITE_ORE.get()), RecipeCategory.MISC, ModItems.JULISCITE.get(), 0.25f, 200, "juliscite");
       m_246272_(pWriter, List.of(ModBlocks.KADATHITE_ORE.get()), RecipeCategory.MISC, ModItems.KADATHITE.get(), 0.25f, 200, "kadathite");
       m_246272_(pWriter, List.of(ModBlocks.EREDLUNITE_ORE.get()), RecipeCategory.MISC, ModItems.EREDLUNITE.get(), 0.25f, 200, "eredlunite");
       m_246272_(pWriter, List.of(ModBlocks.CHESTITE_ORE.get()), RecipeCategory.MISC, ModItems.CHESTITE.get(), 0.25f, 200, "chestite");
       m_246272_(pWriter, List.of(ModBlocks.FASTITE_ORE.get()), RecipeCategory.MISC, ModItems.FASTITE.get(), 0.25f, 200, "fastite");

        //three-by-three recipes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.UNICORNITE_BLOCK.get())
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126127_('U', ModItems.UNICORNITE.get())
                .m_126132_(m_176602_(ModItems.UNICORNITE.get()), m_125977_(ModItems.UNICORNITE.get()))
                .m_176498_(pWriter);
        // Reverses the shaped recipe above: one UNICORNITE_BLOCK yields the 9 passed here, and
        // nine UNICORNITE fill the 3 by 3 pattern for one block, so a round trip loses nothing;
        // keep both numbers at nine if either recipe changes.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.UNICORNITE.get(), 9)
                .m_126209_(ModBlocks.UNICORNITE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.UNICORNITE_BLOCK.get()), m_125977_(ModBlocks.UNICORNITE_BLOCK.get()))
                .m_176498_(pWriter);

        // Uses key letter T where the other minerals use U; the letter only has to match between
        // the three pattern rows and the key definition, so renaming it means changing both
        // together.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.TXUMACITE_BLOCK.get())
                .m_126130_("TTT")
                .m_126130_("TTT")
                .m_126130_("TTT")
                .m_126127_('T', ModItems.TXUMACITE.get())
                .m_126132_(m_176602_(ModItems.TXUMACITE.get()), m_125977_(ModItems.TXUMACITE.get()))
                .m_176498_(pWriter);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.TXUMACITE.get(), 9)
                .m_126209_(ModBlocks.TXUMACITE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.TXUMACITE_BLOCK.get()), m_125977_(ModBlocks.TXUMACITE_BLOCK.get()))
                .m_176498_(pWriter);

        // Reuses U as the key letter; each builder holds its own key, so sharing a letter with the
        // unicornite recipe causes no clash.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.ERIXCITE_BLOCK.get())
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126127_('U', ModItems.ERIXCITE.get())
                .m_126132_(m_176602_(ModItems.ERIXCITE.get()), m_125977_(ModItems.ERIXCITE.get()))
                .m_176498_(pWriter);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.ERIXCITE.get(), 9)
                .m_126209_(ModBlocks.ERIXCITE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.ERIXCITE_BLOCK.get()), m_125977_(ModBlocks.ERIXCITE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.AIWITAH_BLOCK.get())
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126127_('U', ModItems.AIWITAH.get())
                .m_126132_(m_176602_(ModItems.AIWITAH.get()), m_125977_(ModItems.AIWITAH.get()))
                .m_176498_(pWriter);
        // The criterion on every unpack recipe is tied to the block, while the matching pack
        // recipe ties its criterion to the loose mineral, so each side is keyed to its own input.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.AIWITAH.get(), 9)
                .m_126209_(ModBlocks.AIWITAH_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.AIWITAH_BLOCK.get()), m_125977_(ModBlocks.AIWITAH_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.CHARLESTITE_BLOCK.get())
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126127_('U', ModItems.CHARLESTITE.get())
                .m_126132_(m_176602_(ModItems.CHARLESTITE.get()), m_125977_(ModItems.CHARLESTITE.get()))
                .m_176498_(pWriter);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.CHARLESTITE.get(), 9)
                .m_126209_(ModBlocks.CHARLESTITE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.CHARLESTITE_BLOCK.get()), m_125977_(ModBlocks.CHARLESTITE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.JULISCITE_BLOCK.get())
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126127_('U', ModItems.JULISCITE.get())
                .m_126132_(m_176602_(ModItems.JULISCITE.get()), m_125977_(ModItems.JULISCITE.get()))
                .m_176498_(pWriter);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.JULISCITE.get(), 9)
                .m_126209_(ModBlocks.JULISCITE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.JULISCITE_BLOCK.get()), m_125977_(ModBlocks.JULISCITE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.KADATHITE_BLOCK.get())
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126127_('U', ModItems.KADATHITE.get())
                .m_126132_(m_176602_(ModItems.KADATHITE.get()), m_125977_(ModItems.KADATHITE.get()))
                .m_176498_(pWriter);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.KADATHITE.get(), 9)
                .m_126209_(ModBlocks.KADATHITE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.KADATHITE_BLOCK.get()), m_125977_(ModBlocks.KADATHITE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.EREDLUNITE_BLOCK.get())
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126127_('U', ModItems.EREDLUNITE.get())
                .m_126132_(m_176602_(ModItems.EREDLUNITE.get()), m_125977_(ModItems.EREDLUNITE.get()))
                .m_176498_(pWriter);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.EREDLUNITE.get(), 9)
                .m_126209_(ModBlocks.EREDLUNITE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.EREDLUNITE_BLOCK.get()), m_125977_(ModBlocks.EREDLUNITE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.CHESTITE_BLOCK.get())
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126127_('U', ModItems.CHESTITE.get())
                .m_126132_(m_176602_(ModItems.CHESTITE.get()), m_125977_(ModItems.CHESTITE.get()))
                .m_176498_(pWriter);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.CHESTITE.get(), 9)
                .m_126209_(ModBlocks.CHESTITE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.CHESTITE_BLOCK.get()), m_125977_(ModBlocks.CHESTITE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.FASTITE_BLOCK.get())
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126130_("UUU")
                .m_126127_('U', ModItems.FASTITE.get())
                .m_126132_(m_176602_(ModItems.FASTITE.get()), m_125977_(ModItems.FASTITE.get()))
                .m_176498_(pWriter);
        // Last mineral pair; a new mineral needs its own pack and unpack chains here plus its own
        // blasting and smelting calls above, as nothing loops over a shared list.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.FASTITE.get(), 9)
                .m_126209_(ModBlocks.FASTITE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.FASTITE_BLOCK.get()), m_125977_(ModBlocks.FASTITE_BLOCK.get()))
                .m_176498_(pWriter);

        // One Items.f_42417_ splits into 9 GOLD_ROD, and the shaped recipe after it packs nine
        // rods back into one, the same lossless round trip as the mineral blocks.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.GOLD_ROD.get(), 9)
                .m_126209_(Items.f_42417_)
                .m_126132_(m_176602_(Items.f_42417_), m_125977_(Items.f_42417_))
                .m_176498_(pWriter);
        // The output here is a vanilla item, yet the id still comes from the builder, so it sits
        // beside the unpack recipe above without sharing its id only as long as the two builders
        // derive different ids from their results.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42417_)
                .m_126130_("GGG")
                .m_126130_("GGG")
                .m_126130_("GGG")
                .m_126127_('G', ModItems.GOLD_ROD.get())
                .m_126132_(m_176602_(ModItems.GOLD_ROD.get()), m_125977_(ModItems.GOLD_ROD.get()))
                .m_176498_(pWriter);

        // Plus-shaped pattern of five rods; the spaces mark cells that must stay empty for the
        // recipe to match.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.GOLD_SCEPTRE_HEAD.get())
                .m_126130_(" G ")
                .m_126130_("GGG")
                .m_126130_(" G ")
                .m_126127_('G', ModItems.GOLD_ROD.get())
                .m_126132_(m_176602_(ModItems.GOLD_ROD.get()), m_125977_(ModItems.GOLD_ROD.get()))
                .m_176498_(pWriter);
        // Places two rods on a diagonal below a head in the top right corner, so one sceptre costs
        // 5 + 2 = 7 rods in all; it attaches one criterion per ingredient.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.GOLD_SCEPTRE.get())
                .m_126130_("  H")
                .m_126130_(" G ")
                .m_126130_("G  ")
                .m_126127_('G', ModItems.GOLD_ROD.get())
                .m_126127_('H', ModItems.GOLD_SCEPTRE_HEAD.get())
                .m_126132_(m_176602_(ModItems.GOLD_ROD.get()), m_125977_(ModItems.GOLD_ROD.get()))
                .m_126132_(m_176602_(ModItems.GOLD_SCEPTRE_HEAD.get()), m_125977_(ModItems.GOLD_SCEPTRE_HEAD.get()))
                .m_176498_(pWriter);

        //miner block recipe
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.MINER_BLOCK.get())
                .m_126130_("GGG")
                .m_126130_("GPG")
                .m_126130_("GGG")
                .m_126127_('G', Items.f_42417_)
                .m_126127_('P', Items.f_42432_)
                .m_126132_(m_176602_(Items.f_42417_), m_125977_(Items.f_42417_))
                .m_126132_(m_176602_(Items.f_42432_), m_125977_(Items.f_42432_))
                .m_176498_(pWriter);
    }

    /**
     * Forwards every argument unchanged to m_245809_, adding only serializer f_44091_ and the
     * suffix _from_smelting.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Forwards every argument unchanged to m_245809_, adding only serializer f_44092_ and the
     * suffix _from_blasting; the two helpers must keep distinct suffixes or their ids for one ore
     * would coincide.
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Shared by both cooking kinds: each ItemLike in pIngredients becomes its own cooking recipe
     * with the same result, category, experience, time and group, and an empty list writes
     * nothing.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        for(ItemLike itemlike : pIngredients) {
            // Each ingredient is wrapped as a single-item Ingredient, and the group is set through
            // m_126145_. The id is MOD_ID, a colon, m_176632_ of the result, pRecipeName, an
            // underscore and m_176632_ of the input. With one ore per call, the input part
            // distinguishes ores and pRecipeName distinguishes cooking kinds. The criterion is
            // named by m_176602_ and checked by m_125977_ on that same input.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer).m_126145_(pGroup).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_176500_(pFinishedRecipeConsumer, OutragedMineralsMod.MOD_ID + ":" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }
    }
}
