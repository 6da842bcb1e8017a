// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public PathProvider createPathProvider(Target target, String kind) {
        return new PathProvider(outputFolder.resolve(target.directory), kind);
    }

    /**
     * Minecraft's Target also has REPORTS, which writes to reports; this stub has only the two
     * pack targets.
     */
    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");

        private final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }

    /** root/<namespace>/<kind>/<path>.json */
    public static class PathProvider {
        private final Path root;
        private final String kind;

        PathProvider(Path root, String kind) {
            this.root = root;
            this.kind = kind;
        }

        public Path json(ResourceLocation location) {
            return root.resolve(location.getNamespace()).resolve(kind).resolve(location.m_135815_() + ".json");
        }
    }
}
