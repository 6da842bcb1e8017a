/*
 * Defines ten tool tiers, one per mod material, and registers each with Forge's
 * TierSortingRegistry under a name in the mod's namespace. Every tier is placed after
 * Tiers.NETHERITE with nothing listed after it. Nine tiers share identical numbers and differ only
 * in their block tag, repair material and name, while UNICORNITE carries higher values.
 */
package net.peldafen.outragedmineralsmod.item;

import java.util.List;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.util.ModTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class ModToolTiers {
    /**
     * The ForgeTier arguments are level 5, 2900 uses, speed 10, attack damage bonus 6 and
     * enchantment value 20. The repair ingredient is a supplier, so ModItems.AIWITAH.get() runs
     * only when the ingredient is needed, not when this field initialises.
     * List.of(Tiers.NETHERITE) places the tier after netherite, and the empty list puts nothing
     * after it.
     */
    public static final Tier AIWITAH = TierSortingRegistry.registerTier(
        new ForgeTier(5, 2900, 10f, 6f, 20,
                    ModTags.Blocks.NEEDS_AIWITAH_TOOL, () -> Ingredient.m_43929_(ModItems.AIWITAH.get())),
            new ResourceLocation(OutragedMineralsMod.MOD_ID, "aiwitah"), List.of(Tiers.NETHERITE), List.of());

    public static final Tier TXUMACITE = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2900, 10f, 6f, 20,
                    ModTags.Blocks.NEEDS_TXUMACITE_TOOL, () -> Ingredient.m_43929_(ModItems.TXUMACITE.get())),
            new ResourceLocation(OutragedMineralsMod.MOD_ID, "txumacite"), List.of(Tiers.NETHERITE), List.of());

    public static final Tier ERIXCITE = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2900, 10f, 6f, 20,
                    ModTags.Blocks.NEEDS_ERIXCITE_TOOL, () -> Ingredient.m_43929_(ModItems.ERIXCITE.get())),
            new ResourceLocation(OutragedMineralsMod.MOD_ID, "erixcite"), List.of(Tiers.NETHERITE), List.of());

    public static final Tier CHARLESTITE = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2900, 10f, 6f, 20,
                    ModTags.Blocks.NEEDS_CHARLESTITE_TOOL, () -> Ingredient.m_43929_(ModItems.CHARLESTITE.get())),
            new ResourceLocation(OutragedMineralsMod.MOD_ID, "charlestite"), List.of(Tiers.NETHERITE), List.of());

    public static final Tier JULISCITE = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2900, 10f, 6f, 20,
                    ModTags.Blocks.NEEDS_JULISCITE_TOOL, () -> Ingredient.m_43929_(ModItems.JULISCITE.get())),
            new ResourceLocation(OutragedMineralsMod.MOD_ID, "juliscite"), List.of(Tiers.NETHERITE), List.of());

    public static final Tier KADATHITE = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2900, 10f, 6f, 20,
                    ModTags.Blocks.NEEDS_KADATHITE_TOOL, () -> Ingredient.m_43929_(ModItems.KADATHITE.get())),
            new ResourceLocation(OutragedMineralsMod.MOD_ID, "kadathite"), List.of(Tiers.NETHERITE), List.of());

    public static final Tier EREDLUNITE = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2900, 10f, 6f, 20,
                    ModTags.Blocks.NEEDS_EREDLUNITE_TOOL, () -> Ingredient.m_43929_(ModItems.EREDLUNITE.get())),
            new ResourceLocation(OutragedMineralsMod.MOD_ID, "eredlunite"), List.of(Tiers.NETHERITE), List.of());

    public static final Tier CHESTITE = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2900, 10f, 6f, 20,
                    ModTags.Blocks.NEEDS_CHESTITE_TOOL, () -> Ingredient.m_43929_(ModItems.CHESTITE.get())),
            new ResourceLocation(OutragedMineralsMod.MOD_ID, "chestite"), List.of(Tiers.NETHERITE), List.of());

    /**
     * Fastite is the last of the nine tiers built from the same five numbers. Changing one of them
     * changes only that material, since no shared constant is used.
     */
    public static final Tier FASTITE = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2900, 10f, 6f, 20,
                    ModTags.Blocks.NEEDS_FASTITE_TOOL, () -> Ingredient.m_43929_(ModItems.FASTITE.get())),
            new ResourceLocation(OutragedMineralsMod.MOD_ID, "fastite"), List.of(Tiers.NETHERITE), List.of());

    /**
     * Unicornite is the only tier with different values: level 6, 3500 uses, speed 12, damage
     * bonus 8 and enchantment value 25. Its sorting lists match the others, so only netherite is
     * placed before it. Nothing shown here orders it against the nine level-5 tiers.
     */
    public static final Tier UNICORNITE = TierSortingRegistry.registerTier(
            new ForgeTier(6, 3500, 12f, 8f, 25,
                    ModTags.Blocks.NEEDS_UNICORNITE_TOOL, () -> Ingredient.m_43929_(ModItems.UNICORNITE.get())),
            new ResourceLocation(OutragedMineralsMod.MOD_ID, "unicornite"), List.of(Tiers.NETHERITE), List.of());
}
