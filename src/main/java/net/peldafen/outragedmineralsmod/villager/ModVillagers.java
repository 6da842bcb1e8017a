/*
 * Registers a miner point of interest and a miner chief villager profession through two deferred
 * registers. The profession's job-site checks point at that POI, and register must be given the
 * event bus so both registers are filled.
 */
package net.peldafen.outragedmineralsmod.villager;

import com.google.common.collect.ImmutableSet;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.block.ModBlocks;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(ForgeRegistries.POI_TYPES, OutragedMineralsMod.MOD_ID);

    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
            DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, OutragedMineralsMod.MOD_ID);

    /**
     * The POI covers every state of the miner block, so any variant of it counts; the get() inside
     * the supplier needs that block already registered when the supplier runs.
     */
    public static final RegistryObject<PoiType> MINER_POI = POI_TYPES.register("miner_poi",
            () -> new PoiType(ImmutableSet.copyOf(ModBlocks.MINER_BLOCK.get().m_49965_().m_61056_())
                    ,1 , 1));

    /**
     * Both job-site predicates accept only the miner POI, compared against the registered
     * instance, and the two empty sets leave the profession with no extra items or secondary
     * sites.
     */
    public static final RegistryObject<VillagerProfession> MINER_CHIEF = VILLAGER_PROFESSIONS.register("minerchief",
            () -> new VillagerProfession("minerchief", x -> x.get() == ModVillagers.MINER_POI.get(),
                    x -> x.get() == ModVillagers.MINER_POI.get(), ImmutableSet.of(), ImmutableSet.of(),
                    SoundEvents.f_12574_));

    /**
     * Without this call neither register is attached and nothing declared here is registered.
     */
    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
