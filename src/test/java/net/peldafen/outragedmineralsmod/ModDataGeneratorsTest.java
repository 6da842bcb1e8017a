/*
 * Checks the JSON written by the mod's data generation: block states and models, tags, crafting
 * and cooking recipes, loot tables and ore worldgen files. ModTestHost.generated() loads the mod,
 * generates into a temporary folder and starts the server only on its first call, then returns
 * that folder; every test reads paths relative to it. Most checks compare whole objects as
 * strings, so key order and number formatting matter as much as values.
 */
package net.peldafen.outragedmineralsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModDataGeneratorsTest {
    private static Path generated;

    @BeforeAll
    static void generate() throws Exception {
        generated = ModTestHost.generated();
    }

    /**
     * Takes a path relative to the output root. A missing file fails with an IOException, and JSON
     * that is not an object fails with an IllegalStateException from Gson.
     */
    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(generated.resolve(path))).getAsJsonObject();
    }

    /**
     * Counts the direct entries of a folder without descending. Try-with-resources closes the
     * directory handle that Files.list keeps open.
     */
    private static long count(String folder) throws IOException {
        try (Stream<Path> files = Files.list(generated.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void blockStatesAndModels() throws IOException {
        String assets = "assets/outragedmineralsmod/";
        // One block state file for each of the 21 blocks that ModLoadingTest finds registered.
        assertEquals(21, count(assets + "blockstates"));
        // The single variant with an empty key applies to every state of the block.
        assertEquals("{\"variants\":{\"\":{\"model\":\"outragedmineralsmod:block/fastite_ore\"}}}", json(assets + "blockstates/fastite_ore.json").toString());
        assertEquals("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"outragedmineralsmod:block/fastite_ore\"}}",
                json(assets + "models/block/fastite_ore.json").toString());
        // A block item's model only inherits its block model and adds no textures.
        assertEquals("{\"parent\":\"outragedmineralsmod:block/fastite_ore\"}", json(assets + "models/item/fastite_ore.json").toString());
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"outragedmineralsmod:item/metal_detector\"}}",
                json(assets + "models/item/metal_detector.json").toString());
        // Tools use the handheld parent, while plain items such as the metal detector use
        // item/generated.
        assertEquals("minecraft:item/handheld", json(assets + "models/item/kadathite_hoe.json").get("parent").getAsString());
        // 21 block items, 14 plain items, 50 tools, 40 armour pieces with 10 trim models each
        assertEquals(21 + 14 + 50 + 40 * 11, count(assets + "models/item"));

        JsonObject leggings = json(assets + "models/item/chestite_leggings.json");
        // Each armour model carries one override per trim model, 10 in all. The last one, index 9,
        // is the amethyst trim at trim_type 1.0.
        assertEquals(10, leggings.getAsJsonArray("overrides").size());
        assertEquals("{\"model\":\"outragedmineralsmod:item/chestite_leggings_amethyst_trim\",\"predicate\":{\"minecraft:trim_type\":1.0}}",
                leggings.getAsJsonArray("overrides").get(9).toString());
        // A trim model puts the piece's own texture in layer0 and the trim overlay in layer1. Only
        // layer0 is in the mod namespace.
        assertEquals("{\"layer0\":\"outragedmineralsmod:item/chestite_leggings\",\"layer1\":\"minecraft:trims/items/leggings_trim_amethyst\"}",
                json(assets + "models/item/chestite_leggings_amethyst_trim.json").get("textures").toString());
    }

    @Test
    void tags() throws IOException {
        // The detector tag has 10 entries, the pickaxe tag 21 and the netherite-tool tag 18, so 3
        // of the 21 pickaxe entries need no netherite tool.
        assertEquals(10, json("data/outragedmineralsmod/tags/blocks/metal_detector_valuables.json").getAsJsonArray("values").size());
        assertEquals(21, json("data/minecraft/tags/blocks/mineable/pickaxe.json").getAsJsonArray("values").size());
        assertEquals(18, json("data/forge/tags/blocks/needs_netherite_tool.json").getAsJsonArray("values").size());
        // replace false merges the tag with other packs instead of overriding them. The
        // aiwitah-tool tag holds exactly the two unicornite blocks, in this order.
        assertEquals("{\"replace\":false,\"values\":[\"outragedmineralsmod:unicornite_block\",\"outragedmineralsmod:unicornite_ore\"]}",
                json("data/outragedmineralsmod/tags/blocks/needs_aiwitah_tool.json").toString());
        // 40 entries, one for each of the 40 armour pieces counted in the item models.
        assertEquals(40, json("data/minecraft/tags/items/trimmable_armor.json").getAsJsonArray("values").size());
    }

    @Test
    void craftingRecipes() throws IOException {
        // Nine of a mineral in a full 3x3 grid make its block.
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"misc\",\"key\":{\"U\":{\"item\":\"outragedmineralsmod:charlestite\"}},"
                + "\"pattern\":[\"UUU\",\"UUU\",\"UUU\"],\"result\":{\"item\":\"outragedmineralsmod:charlestite_block\"},\"show_notification\":true}",
                json("data/outragedmineralsmod/recipes/charlestite_block.json").toString());
        // The reverse recipe turns one block back into 9 minerals, so the two recipes round-trip.
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"category\":\"misc\",\"ingredients\":[{\"item\":\"outragedmineralsmod:charlestite_block\"}],"
                + "\"result\":{\"item\":\"outragedmineralsmod:charlestite\",\"count\":9}}", json("data/outragedmineralsmod/recipes/charlestite.json").toString());
        assertEquals("{\"item\":\"outragedmineralsmod:gold_rod\"}", json("data/minecraft/recipes/gold_ingot.json").getAsJsonObject("key").get("G").toString());
        // The sceptre is laid diagonally, with H in the top-right cell and two G cells running
        // down to the bottom left.
        assertEquals("[\"  H\",\" G \",\"G  \"]", json("data/outragedmineralsmod/recipes/gold_sceptre.json").get("pattern").toString());
        assertEquals("{\"item\":\"minecraft:golden_pickaxe\"}", json("data/outragedmineralsmod/recipes/miner_block.json").getAsJsonObject("key").get("P").toString());
        // 10 blocks, 10 minerals back from blocks, 20 cooking, gold rod, sceptre head, sceptre, miner block (gold ingot is minecraft's)
        assertEquals(44, count("data/outragedmineralsmod/recipes"));
    }

    @Test
    void eachOreCooksIntoItsOwnMineralOnly() throws IOException {
        // Maps each ore item id to the cooking recipe types that use it, so the end of the test
        // can require one smelting and one blasting recipe per ore.
        Map<String, List<String>> cooked = new HashMap<>();
        try (Stream<Path> files = Files.list(generated.resolve("data/outragedmineralsmod/recipes"))) {
            for (Path file : files.toList()) {
                JsonObject recipe = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                String type = recipe.get("type").getAsString();
                // Crafting recipes in the same folder are skipped.
                if (type.equals("minecraft:smelting") || type.equals("minecraft:blasting")) {
                    String ore = recipe.getAsJsonObject("ingredient").get("item").getAsString();
                    // The result must be the ore id with "_ore" removed, e.g.
                    // outragedmineralsmod:eredlunite_ore must give outragedmineralsmod:eredlunite;
                    // the file path is the failure message. The result is read as a plain string
                    // here, unlike the object results of crafting recipes.
                    assertEquals(ore.replace("_ore", ""), recipe.get("result").getAsString(), file.toString());
                    cooked.computeIfAbsent(ore, key -> new java.util.ArrayList<>()).add(type);
                }
            }
        }
        // 10 distinct ores, so the 20 cooking recipes in the folder come in pairs.
        assertEquals(10, cooked.size());
        // Sorting makes the check independent of listing order. A duplicate recipe for an ore adds
        // a third type and fails the check.
        cooked.values().forEach(types -> assertEquals(List.of("minecraft:blasting", "minecraft:smelting"), types.stream().sorted().toList()));
        // cookingtime is in ticks.
        assertEquals(100, json("data/outragedmineralsmod/recipes/eredlunite_from_blasting_eredlunite_ore.json").get("cookingtime").getAsInt());
    }

    @Test
    void lootTables() throws IOException {
        // One loot table per block, 21 in all.
        assertEquals(21, count("data/outragedmineralsmod/loot_tables/blocks"));
        // A plain block's only entry drops the block's own item.
        JsonObject block = json("data/outragedmineralsmod/loot_tables/blocks/miner_block.json");
        assertEquals("{\"type\":\"minecraft:item\",\"name\":\"outragedmineralsmod:miner_block\"}",
                block.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).toString());

        JsonObject ore = json("data/outragedmineralsmod/loot_tables/blocks/juliscite_ore.json");
        assertEquals("minecraft:block", ore.get("type").getAsString());
        // The first entry holds children: child 0 drops the ore itself under a silk touch
        // condition, and child 1 drops the mineral.
        JsonElement children = ore.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("children");
        JsonObject silkTouch = children.getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("outragedmineralsmod:juliscite_ore", silkTouch.get("name").getAsString());
        assertEquals("minecraft:silk_touch", silkTouch.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("predicate")
                .getAsJsonArray("enchantments").get(0).getAsJsonObject().get("enchantment").getAsString());
        // Functions run in listed order: a uniform count from 2 to 5, then fortune's ore_drops
        // bonus, then explosion decay.
        assertEquals("{\"type\":\"minecraft:item\",\"name\":\"outragedmineralsmod:juliscite\",\"functions\":["
                + "{\"add\":false,\"count\":{\"type\":\"minecraft:uniform\",\"min\":2.0,\"max\":5.0},\"function\":\"minecraft:set_count\"},"
                + "{\"enchantment\":\"minecraft:fortune\",\"formula\":\"minecraft:ore_drops\",\"function\":\"minecraft:apply_bonus\"},"
                + "{\"function\":\"minecraft:explosion_decay\"}]}", children.getAsJsonArray().get(1).toString());
    }

    @Test
    void oreGeneration() throws IOException {
        // One configured feature per ore, 10 in all.
        assertEquals(10, count("data/outragedmineralsmod/worldgen/configured_feature"));
        // Veins of size 9 replace blocks in the stone_ore_replaceables tag. A discard chance of
        // 0.0 keeps ore even where it touches air.
        assertEquals("{\"type\":\"minecraft:ore\",\"config\":{\"discard_chance_on_air_exposure\":0.0,\"size\":9,\"targets\":[{\"state\":{\"Name\":"
                + "\"outragedmineralsmod:aiwitah_ore\"},\"target\":{\"predicate_type\":\"minecraft:tag_match\",\"tag\":\"minecraft:stone_ore_replaceables\"}}]}}",
                json("data/outragedmineralsmod/worldgen/configured_feature/aiwitah_ore.json").toString());
        assertEquals(10, count("data/outragedmineralsmod/worldgen/placed_feature"));
        // This matches ModOrePlacement.commonOrePlacement with a count of 12 and a uniform height
        // from -64 to 80, with the modifiers kept in the same order: count, in_square, height,
        // biome.
        assertEquals("{\"feature\":\"outragedmineralsmod:aiwitah_ore\",\"placement\":[{\"type\":\"minecraft:count\",\"count\":12},{\"type\":\"minecraft:in_square\"},"
                + "{\"type\":\"minecraft:height_range\",\"height\":{\"type\":\"minecraft:uniform\",\"max_inclusive\":{\"absolute\":80},\"min_inclusive\":{\"absolute\":-64}}},"
                + "{\"type\":\"minecraft:biome\"}]}", json("data/outragedmineralsmod/worldgen/placed_feature/aiwitah_ore_placed.json").toString());
        // Biome modifiers live under forge/biome_modifier, one per ore.
        assertEquals(10, count("data/outragedmineralsmod/forge/biome_modifier"));
        // Adds the "_placed" feature to every biome in the is_overworld tag during the
        // underground_ores step.
        assertEquals("{\"type\":\"forge:add_features\",\"biomes\":\"#minecraft:is_overworld\",\"features\":\"outragedmineralsmod:aiwitah_ore_placed\","
                + "\"step\":\"underground_ores\"}", json("data/outragedmineralsmod/forge/biome_modifier/add_aiwitah_ore.json").toString());
    }
}
