// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.getRegistry(Registries.BLOCK);
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.getRegistry(Registries.ITEM);
    public static final ForgeRegistry<Enchantment> ENCHANTMENTS = ForgeRegistry.getRegistry(Registries.ENCHANTMENT);
    public static final ForgeRegistry<Feature<?>> FEATURES = ForgeRegistry.getRegistry(Registries.FEATURE);
    public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = ForgeRegistry.getRegistry(Registries.RECIPE_SERIALIZER);
    public static final ForgeRegistry<PoiType> POI_TYPES = ForgeRegistry.getRegistry(Registries.POINT_OF_INTEREST_TYPE);
    public static final ForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = ForgeRegistry.getRegistry(Registries.VILLAGER_PROFESSION);

    public static class Keys {
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = ResourceKey.createRegistryKey(new ResourceLocation("forge", "biome_modifier"));
    }
}
