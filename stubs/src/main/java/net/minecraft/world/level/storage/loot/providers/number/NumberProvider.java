// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

public interface NumberProvider {
    JsonObject toJson();
}
