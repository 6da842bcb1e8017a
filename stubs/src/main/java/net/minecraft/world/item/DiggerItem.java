// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    private final float attackDamageBaseline;

    /**
     * Takes no mineable block tag, unlike Minecraft's constructor.
     */
    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Properties properties) {
        super(tier, properties);
        this.attackDamageBaseline = attackDamageModifier + tier.getAttackDamageBonus();
    }

    public float getAttackDamage() {
        return attackDamageBaseline;
    }
}
