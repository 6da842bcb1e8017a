// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providersToRun = new ArrayList<>();

    public DataGenerator(Path output) {
        this.packOutput = new PackOutput(output);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providersToRun.add(provider);
        }
        return provider;
    }

    /**
     * Runs each provider in turn with no cache; Minecraft's generator skips writing files whose
     * contents are unchanged.
     */
    public void run() throws IOException {
        for (DataProvider provider : providersToRun) {
            provider.run();
        }
    }
}
