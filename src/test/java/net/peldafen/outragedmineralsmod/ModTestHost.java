package net.peldafen.outragedmineralsmod;

import java.nio.file.Files;
import java.nio.file.Path;

import standin.Host;

// Loads the mod once for all tests as the host example does: registries and setup, data generation into a temporary folder, server start on its tags
public final class ModTestHost {
    private static Path generated;

    /**
     * Synchronized so loading happens once; the server starts after gathering because it reads the
     * generated tags.
     */
    public static synchronized Path generated() throws Exception {
        if (generated == null) {
            Host.load();
            generated = Files.createTempDirectory("outragedmineralsmod");
            Host.gatherData(generated);
            Host.startServer(generated);
        }
        return generated;
    }
}
