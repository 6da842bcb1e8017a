// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonObject;

public abstract class RuleTest {
    public abstract JsonObject toJson();
}
