// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    private final PackOutput.PathProvider modelPathProvider;
    private final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
        this.modelPathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
    }

    protected abstract void registerModels();

    /** One builder a name; a name with no folder goes under item/. */
    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!location.m_135815_().contains("/")) {
            location = new ResourceLocation(location.getNamespace(), "item/" + location.m_135815_());
        }
        return generatedModels.computeIfAbsent(location, ItemModelBuilder::new);
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        // The parent goes in unchecked, unlike Forge, whose withExistingParent throws when the
        // file helper can't find the parent model.
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation("minecraft", name);
    }

    @Override
    public void run() throws IOException {
        generatedModels.clear();
        registerModels();
        for (ItemModelBuilder model : generatedModels.values()) {
            DataProvider.saveStable(model.toJson(), modelPathProvider.json(model.getLocation()));
        }
    }
}
