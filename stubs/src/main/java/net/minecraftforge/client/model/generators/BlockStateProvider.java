// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput.PathProvider blockStatePathProvider;
    private final PackOutput.PathProvider modelPathProvider;
    private final Map<ResourceLocation, JsonObject> blockStates = new LinkedHashMap<>();
    private final Map<ResourceLocation, JsonObject> models = new LinkedHashMap<>();

    /**
     * The mod id and file helper go unused, so no texture is checked to exist, unlike Forge, whose
     * model builders throw for a texture that the enabled helper can't find.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.blockStatePathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.modelPathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
    }

    protected abstract void registerStatesAndModels();

    /** block/<name>, a cube with one texture on all sides. */
    public ModelFile cubeAll(Block block) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        ResourceLocation location = new ResourceLocation(name.getNamespace(), "block/" + name.m_135815_());
        JsonObject textures = new JsonObject();
        textures.addProperty("all", location.toString());
        models.put(location, model("minecraft:block/cube_all", textures));
        return new ModelFile.UncheckedModelFile(location);
    }

    /** The block's one state shows the model, and its item takes the model as parent. */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject blockState = new JsonObject();
        blockState.add("variants", variants);
        blockStates.put(name, blockState);
        models.put(new ResourceLocation(name.getNamespace(), "item/" + name.m_135815_()), model(model.getLocation().toString(), null));
    }

    private static JsonObject model(String parent, JsonObject textures) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        if (textures != null) {
            json.add("textures", textures);
        }
        return json;
    }

    @Override
    public void run() throws IOException {
        blockStates.clear();
        models.clear();
        registerStatesAndModels();
        for (Map.Entry<ResourceLocation, JsonObject> blockState : blockStates.entrySet()) {
            DataProvider.saveStable(blockState.getValue(), blockStatePathProvider.json(blockState.getKey()));
        }
        for (Map.Entry<ResourceLocation, JsonObject> model : models.entrySet()) {
            DataProvider.saveStable(model.getValue(), modelPathProvider.json(model.getKey()));
        }
    }
}
