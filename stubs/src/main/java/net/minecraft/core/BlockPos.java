// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    public BlockPos m_6625_(int distance) {
        return new BlockPos(x, y - distance, z);
    }
}
