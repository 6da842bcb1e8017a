// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/** Holds the values that the stand-in's tools read. */
public class ForgeTier implements Tier {
    private final int uses;
    private final float damage;

    public ForgeTier(int level, int uses, float speed, float damage, int enchantmentValue, TagKey<Block> tag, Supplier<Ingredient> repairIngredient) {
        this.uses = uses;
        this.damage = damage;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getAttackDamageBonus() {
        return damage;
    }
}
