// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.levelgen;

import java.util.Locale;

public class GenerationStep {
    public enum Decoration {
        UNDERGROUND_ORES;

        public String getName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
