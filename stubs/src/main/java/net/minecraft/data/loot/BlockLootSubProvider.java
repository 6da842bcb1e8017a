// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraftforge.registries.ForgeRegistries;

/** Each known block must get a table, and only known blocks may, as in Minecraft. */
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * Both arguments are ignored in this stub: Minecraft leaves out the survives_explosion
     * condition and the explosion decay for items in explosionResistant, while here m_245724_ and
     * m_246108_ always add them.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        map.clear();
        m_245660_();
        // Each known block needs a table here; Minecraft skips blocks whose feature flags are not
        // enabled and blocks that have no loot table.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = lootTable(block);
            LootTable.Builder builder = map.remove(id);
            if (builder == null) {
                throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            }
            output.accept(id, builder);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected void m_245724_(Block block) {
        m_246481_(block, b -> LootTable.lootTable().withPool(pool(LootItem.m_79579_(b).build(), true)));
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        map.put(lootTable(block), factory.apply(block));
    }

    /** With silk touch the block itself, else the other entry. */
    protected static LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> alternative) {
        JsonObject silkTouch = LootItem.m_79579_(block).build();
        silkTouch.add("conditions", condition("minecraft:match_tool", "predicate", hasSilkTouch()));
        JsonArray children = new JsonArray();
        children.add(silkTouch);
        children.add(alternative.build());
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        return LootTable.lootTable().withPool(pool(alternatives, false));
    }

    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) {
        return builder.m_79078_(() -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:explosion_decay");
            return json;
        });
    }

    /**
     * The id comes from the block's registry name here; Minecraft uses the block's own loot table
     * id, which its properties can change.
     */
    private static ResourceLocation lootTable(Block block) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(key.getNamespace(), "blocks/" + key.m_135815_());
    }

    private static JsonObject pool(JsonObject entry, boolean survivesExplosion) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        pool.add("entries", entries);
        if (survivesExplosion) {
            pool.add("conditions", condition("minecraft:survives_explosion", null, null));
        }
        return pool;
    }

    private static JsonArray condition(String name, String field, JsonObject value) {
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", name);
        if (field != null) {
            condition.add(field, value);
        }
        JsonArray conditions = new JsonArray();
        conditions.add(condition);
        return conditions;
    }

    private static JsonObject hasSilkTouch() {
        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantment", ForgeRegistries.ENCHANTMENTS.getKey(Enchantments.SILK_TOUCH).toString());
        enchantment.add("levels", levels);
        JsonArray enchantments = new JsonArray();
        enchantments.add(enchantment);
        JsonObject predicate = new JsonObject();
        predicate.add("enchantments", enchantments);
        return predicate;
    }
}
