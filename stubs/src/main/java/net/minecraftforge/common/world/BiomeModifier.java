// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraftforge.common.world;

import com.google.gson.JsonObject;

public interface BiomeModifier {
    JsonObject toJson();
}
