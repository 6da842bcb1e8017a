// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem extends LootPoolSingletonContainer {
    public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike item) {
        return new ItemBuilder(item);
    }

    private static class ItemBuilder extends LootPoolSingletonContainer.Builder<ItemBuilder> {
        private final ItemLike item;

        ItemBuilder(ItemLike item) {
            this.item = item;
        }

        @Override
        protected ItemBuilder getThis() {
            return this;
        }

        @Override
        public JsonObject build() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
            return withFunctions(json);
        }
    }
}
