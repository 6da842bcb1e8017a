// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.UniformInt;

public class DropExperienceBlock extends Block {
    /**
     * Only stored here; Minecraft's drops experience from this range.
     */
    private final UniformInt xpRange;

    public DropExperienceBlock(Properties properties, UniformInt xpRange) {
        super(properties);
        this.xpRange = xpRange;
    }
}
