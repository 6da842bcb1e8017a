/*
 * Generates item model files for the mod's items in three shapes, chosen item by item in
 * registerModels. simpleItem and handheldItem each write one model whose layer0 is the item's own
 * texture; the two differ only in the parent model. trimmedArmorItem handles armor pieces. For
 * each entry of the static trimMaterials map, it writes an extra model that draws a vanilla trim
 * overlay over the piece's texture. It also adds an override to the piece's base model that
 * switches to that extra model by the trim_type predicate. Every trimmedArmorItem call reads
 * trimMaterials, so the map fixes both the predicate values and the order of the overrides.
 */
package net.peldafen.outragedmineralsmod.datagen;

import java.util.LinkedHashMap;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    // Trim materials mapped to the "trim_type" predicate value used in the item model overrides
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();
    static {
        // The values rise in steps of 0.1, from 0.1 to 1.0, in insertion order, and LinkedHashMap
        // keeps that order. The game picks the last override whose predicates all match, so the
        // order matters. For example, a trim_type of 0.35 matches the 0.1, 0.2 and 0.3 entries,
        // and the 0.3 entry wins because it is listed last of those.
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    /**
     * Passes the mod id, so bare string paths given to getBuilder and withExistingParent below
     * resolve to model files in this mod's namespace.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, OutragedMineralsMod.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // The ten material items, the three gold parts and METAL_DETECTOR all use the flat
        // item/generated parent.
        simpleItem(ModItems.UNICORNITE);
        simpleItem(ModItems.TXUMACITE);
        simpleItem(ModItems.ERIXCITE);
        simpleItem(ModItems.AIWITAH);
        simpleItem(ModItems.CHARLESTITE);
        simpleItem(ModItems.JULISCITE);
        simpleItem(ModItems.KADATHITE);
        simpleItem(ModItems.EREDLUNITE);
        simpleItem(ModItems.CHESTITE);
        simpleItem(ModItems.FASTITE);

        simpleItem(ModItems.GOLD_ROD);
        simpleItem(ModItems.GOLD_SCEPTRE);
        simpleItem(ModItems.GOLD_SCEPTRE_HEAD);

        simpleItem(ModItems.METAL_DETECTOR);

        // Tools use the item/handheld parent. Each material lists its five tools, then its four
        // armor pieces. Each call writes only the files for its own item's path, so the order of
        // the calls does not change the output.
        handheldItem(ModItems.AIWITAH_SWORD);
        handheldItem(ModItems.AIWITAH_AXE);
        handheldItem(ModItems.AIWITAH_PICKAXE);
        handheldItem(ModItems.AIWITAH_SHOVEL);
        handheldItem(ModItems.AIWITAH_HOE);

        // Armor goes through trimmedArmorItem, which also writes the piece's base model. Calling
        // simpleItem for the same item as well would target the same model path.
        trimmedArmorItem(ModItems.AIWITAH_HELMET);
        trimmedArmorItem(ModItems.AIWITAH_CHESTPLATE);
        trimmedArmorItem(ModItems.AIWITAH_LEGGINGS);
        trimmedArmorItem(ModItems.AIWITAH_BOOTS);

        handheldItem(ModItems.TXUMACITE_SWORD);
        handheldItem(ModItems.TXUMACITE_AXE);
        handheldItem(ModItems.TXUMACITE_PICKAXE);
        handheldItem(ModItems.TXUMACITE_SHOVEL);
        handheldItem(ModItems.TXUMACITE_HOE);

        trimmedArmorItem(ModItems.TXUMACITE_HELMET);
        trimmedArmorItem(ModItems.TXUMACITE_CHESTPLATE);
        trimmedArmorItem(ModItems.TXUMACITE_LEGGINGS);
        trimmedArmorItem(ModItems.TXUMACITE_BOOTS);

        handheldItem(ModItems.ERIXCITE_SWORD);
        handheldItem(ModItems.ERIXCITE_AXE);
        handheldItem(ModItems.ERIXCITE_PICKAXE);
        handheldItem(ModItems.ERIXCITE_SHOVEL);
        handheldItem(ModItems.ERIXCITE_HOE);

        trimmedArmorItem(ModItems.ERIXCITE_HELMET);
        trimmedArmorItem(ModItems.ERIXCITE_CHESTPLATE);
        trimmedArmorItem(ModItems.ERIXCITE_LEGGINGS);
        trimmedArmorItem(ModItems.ERIXCITE_BOOTS);

        handheldItem(ModItems.CHARLESTITE_SWORD);
        handheldItem(ModItems.CHARLESTITE_AXE);
        handheldItem(ModItems.CHARLESTITE_PICKAXE);
        handheldItem(ModItems.CHARLESTITE_SHOVEL);
        handheldItem(ModItems.CHARLESTITE_HOE);

        trimmedArmorItem(ModItems.CHARLESTITE_HELMET);
        trimmedArmorItem(ModItems.CHARLESTITE_CHESTPLATE);
        trimmedArmorItem(ModItems.CHARLESTITE_LEGGINGS);
        trimmedArmorItem(ModItems.CHARLESTITE_BOOTS);

        handheldItem(ModItems.JULISCITE_SWORD);
        handheldItem(ModItems.JULISCITE_AXE);
        handheldItem(ModItems.JULISCITE_PICKAXE);
        handheldItem(ModItems.JULISCITE_SHOVEL);
        handheldItem(ModItems.JULISCITE_HOE);

        trimmedArmorItem(ModItems.JULISCITE_HELMET);
        trimmedArmorItem(ModItems.JULISCITE_CHESTPLATE);
        trimmedArmorItem(ModItems.JULISCITE_LEGGINGS);
        trimmedArmorItem(ModItems.JULISCITE_BOOTS);

        handheldItem(ModItems.KADATHITE_SWORD);
        handheldItem(ModItems.KADATHITE_AXE);
        handheldItem(ModItems.KADATHITE_PICKAXE);
        handheldItem(ModItems.KADATHITE_SHOVEL);
        handheldItem(ModItems.KADATHITE_HOE);

        trimmedArmorItem(ModItems.KADATHITE_HELMET);
        trimmedArmorItem(ModItems.KADATHITE_CHESTPLATE);
        trimmedArmorItem(ModItems.KADATHITE_LEGGINGS);
        trimmedArmorItem(ModItems.KADATHITE_BOOTS);

        handheldItem(ModItems.EREDLUNITE_SWORD);
        handheldItem(ModItems.EREDLUNITE_AXE);
        handheldItem(ModItems.EREDLUNITE_PICKAXE);
        handheldItem(ModItems.EREDLUNITE_SHOVEL);
        handheldItem(ModItems.EREDLUNITE_HOE);

        trimmedArmorItem(ModItems.EREDLUNITE_HELMET);
        trimmedArmorItem(ModItems.EREDLUNITE_CHESTPLATE);
        trimmedArmorItem(ModItems.EREDLUNITE_LEGGINGS);
        trimmedArmorItem(ModItems.EREDLUNITE_BOOTS);

        handheldItem(ModItems.CHESTITE_SWORD);
        handheldItem(ModItems.CHESTITE_AXE);
        handheldItem(ModItems.CHESTITE_PICKAXE);
        handheldItem(ModItems.CHESTITE_SHOVEL);
        handheldItem(ModItems.CHESTITE_HOE);

        trimmedArmorItem(ModItems.CHESTITE_HELMET);
        trimmedArmorItem(ModItems.CHESTITE_CHESTPLATE);
        trimmedArmorItem(ModItems.CHESTITE_LEGGINGS);
        trimmedArmorItem(ModItems.CHESTITE_BOOTS);

        handheldItem(ModItems.FASTITE_SWORD);
        handheldItem(ModItems.FASTITE_AXE);
        handheldItem(ModItems.FASTITE_PICKAXE);
        handheldItem(ModItems.FASTITE_SHOVEL);
        handheldItem(ModItems.FASTITE_HOE);

        trimmedArmorItem(ModItems.FASTITE_HELMET);
        trimmedArmorItem(ModItems.FASTITE_CHESTPLATE);
        trimmedArmorItem(ModItems.FASTITE_LEGGINGS);
        trimmedArmorItem(ModItems.FASTITE_BOOTS);

        handheldItem(ModItems.UNICORNITE_SWORD);
        handheldItem(ModItems.UNICORNITE_AXE);
        handheldItem(ModItems.UNICORNITE_PICKAXE);
        handheldItem(ModItems.UNICORNITE_SHOVEL);
        handheldItem(ModItems.UNICORNITE_HOE);

        trimmedArmorItem(ModItems.UNICORNITE_HELMET);
        trimmedArmorItem(ModItems.UNICORNITE_CHESTPLATE);
        trimmedArmorItem(ModItems.UNICORNITE_LEGGINGS);
        trimmedArmorItem(ModItems.UNICORNITE_BOOTS);
    }

    /**
     * Does nothing for an item that is not an ArmorItem, so a non-armor RegistryObject passed here
     * gets no model at all. For an armor piece it walks trimMaterials in insertion order. Each
     * entry produces one trim model and one override on the piece's base model.
     */
    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        if(itemRegistryObject.get() instanceof ArmorItem armorItem) {
            trimMaterials.entrySet().forEach(entry -> {
                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                // Maps the slot returned by m_40402_ to the word used in vanilla trim texture
                // paths. Any other slot leaves the word empty, which gives a path such as
                // trims/items/_trim_<material>.
                String armorType = switch (armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                // Built from the item's toString() form. This string is used for the trim model's
                // name and for its layer0 texture, while the base model below is built from
                // getId() instead.
                String armorItemPath = "item/" + armorItem;
                // For a helmet and a trim key whose m_135782_().m_135815_() is x, trimPath is
                // trims/items/helmet_trim_x. currentTrimName becomes item/<item>_x_trim.
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";

                ResourceLocation armorItemResLoc = new ResourceLocation(OutragedMineralsMod.MOD_ID, armorItemPath);
                // Has no namespace, so it resolves in the default minecraft namespace and points
                // at the game's own trim overlay textures.
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation(OutragedMineralsMod.MOD_ID, currentTrimName);

                // Marks the vanilla overlay texture as existing, so the texture("layer1", ...)
                // call below passes the existing-file check even though this mod does not ship
                // that file.
                this.existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // Writes the per-material model, with the armor texture in layer0 and the trim
                // overlay drawn over it in layer1. UncheckedModelFile lets the parent
                // item/generated be used without an existence check.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);

                // Every iteration reaches the same base model path, so the same builder is
                // returned each time and gains one more override per trim material, ten in all.
                // The parent and layer0 are set again on each pass, always with the same values.
                // Each override switches to the trim model when the trim_type predicate is at
                // least trimValue.
                withExistingParent(itemRegistryObject.getId().m_135815_(), mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue)
                        .end()
                        .texture("layer0", new ResourceLocation(OutragedMineralsMod.MOD_ID, "item/" + itemRegistryObject.getId().m_135815_()));
            });
        }
    }

    /**
     * Writes a flat model at the item's registry path, with parent item/generated and layer0 at
     * this mod's item/<path> texture. registerModels ignores the builder this returns.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation(OutragedMineralsMod.MOD_ID, "item/" + item.getId().m_135815_()));
    }

    /**
     * Works like simpleItem, but uses the item/handheld parent so the item is drawn held the way
     * vanilla tools are.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/handheld"))
                .texture("layer0", new ResourceLocation(OutragedMineralsMod.MOD_ID, "item/" + item.getId().m_135815_()));
    }
}
