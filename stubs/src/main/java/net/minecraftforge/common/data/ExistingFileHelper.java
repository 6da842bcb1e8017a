// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

/** Forge checks that models name existing textures; the stand-in checks none, so there is nothing to track. */
public class ExistingFileHelper {
    public void trackGenerated(ResourceLocation location, PackType packType, String pathSuffix, String pathPrefix) {
    }
}
