/*
 * Checks that names and textures exist for what the mod registers and generates. The first test
 * needs a translation for every item and block plus three extra keys. The second needs a PNG for
 * each mod-namespace texture named by the generated models, the armour materials and the villager
 * profession. Both tests get the loaded mod and its generated output from ModTestHost first.
 */
package net.peldafen.outragedmineralsmod;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.peldafen.outragedmineralsmod.item.ModArmorMaterials;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Host;

class ModResourcesTest {
    @Test
    void everyRegisteredItemAndBlockHasAName() throws Exception {
        ModTestHost.generated();
        // Keys for the tab title, the detector tooltip and the profession name, which no registry
        // entry provides.
        List<String> keys = new ArrayList<>(List.of("creativetab_outragedminerals_tab", "toolTip.outragedmineralsmod.metal_detector.tooltip",
                "entity.minecraft.villager.outragedmineralsmod.minerchief"));
        for (ResourceLocation id : Host.modEntries(Registries.ITEM)) {
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            // A block item is named by its block's m_7705_() key, and any other item by
            // item.<namespace>.<path>, e.g. item.outragedmineralsmod.metal_detector.
            keys.add(block != null ? block.m_7705_() : "item." + id.getNamespace() + "." + id.m_135815_());
        }
        for (String key : keys) {
            // A translation equal to the key itself counts as no name.
            assertNotEquals(key, I18n.m_118938_(key), "no name for " + key);
        }
    }

    @Test
    void everyTextureTheModelsAndMaterialsNameExists() throws Exception {
        List<String> textures = new ArrayList<>();
        // Walks the models folder recursively, so block and item models are both read.
        try (Stream<Path> models = Files.walk(ModTestHost.generated().resolve("assets/outragedmineralsmod/models"))) {
            for (Path model : models.filter(Files::isRegularFile).toList()) {
                JsonElement modelTextures = JsonParser.parseString(Files.readString(model)).getAsJsonObject().get("textures");
                // Models that only name a parent have no textures object and add nothing.
                if (modelTextures != null) {
                    modelTextures.getAsJsonObject().entrySet().forEach(texture -> textures.add(texture.getValue().getAsString()));
                }
            }
        }
        for (ModArmorMaterials material : ModArmorMaterials.values()) {
            // outragedmineralsmod:fastite gives outragedmineralsmod:models/armor/fastite_layer_1
            // here, and _layer_2 on the next line.
            textures.add(material.m_6082_().replace(":", ":models/armor/") + "_layer_1");
            textures.add(material.m_6082_().replace(":", ":models/armor/") + "_layer_2");
        }
        for (ResourceLocation profession : Host.modEntries(Registries.VILLAGER_PROFESSION)) {
            // For example, minerchief gives
            // outragedmineralsmod:entity/villager/profession/minerchief.
            textures.add(profession.getNamespace() + ":entity/villager/profession/" + profession.m_135815_());
        }
        for (String texture : textures) {
            ResourceLocation location = new ResourceLocation(texture);
            // Only mod-namespace textures are checked; vanilla ones such as the trim overlays are
            // skipped.
            if (location.getNamespace().equals("outragedmineralsmod")) {
                // Resolved on the classpath as /assets/outragedmineralsmod/textures/<path>.png.
                assertNotNull(getClass().getResource("/assets/outragedmineralsmod/textures/" + location.m_135815_() + ".png"), "no texture " + texture);
            }
        }
    }
}
