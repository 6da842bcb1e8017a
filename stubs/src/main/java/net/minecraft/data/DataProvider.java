// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider {
    void run() throws IOException;

    static void saveStable(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        // Keeps insertion key order; Minecraft sorts keys.
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
    }
}
