// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class ApplyBonusCount {
    /** Minecraft's ore_drops formula: the fortune level adds to the count. */
    public static LootItemConditionalFunction.Builder<?> m_79915_(Enchantment enchantment) {
        JsonObject fields = new JsonObject();
        fields.addProperty("enchantment", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
        fields.addProperty("formula", "minecraft:ore_drops");
        return LootItemConditionalFunction.simpleBuilder("minecraft:apply_bonus", fields);
    }
}
