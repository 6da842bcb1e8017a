// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private float destroyTime;
        private float explosionResistance;
        private boolean requiresCorrectToolForDrops;

        public static Properties of() {
            return new Properties();
        }

        /**
         * Copies only destroy time, explosion resistance and the tool requirement, while
         * Minecraft's copy carries over the other properties too.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties properties = new Properties();
            properties.destroyTime = block.properties.destroyTime;
            properties.explosionResistance = block.properties.explosionResistance;
            properties.requiresCorrectToolForDrops = block.properties.requiresCorrectToolForDrops;
            return properties;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60978_(float strength) {
            return strength(strength, strength);
        }

        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }
    }
}
