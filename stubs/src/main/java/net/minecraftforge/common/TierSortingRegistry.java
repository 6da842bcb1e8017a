// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

/** All tiers in one order: the vanilla tiers first, each new tier after those it names and before those it names. */
public class TierSortingRegistry {
    private static final List<Tier> SORTED_TIERS = new ArrayList<>(List.of(Tiers.NETHERITE));

    public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        int index = before.stream().mapToInt(SORTED_TIERS::indexOf).filter(i -> i >= 0).min().orElse(SORTED_TIERS.size());
        for (Object previous : after) {
            if (!SORTED_TIERS.subList(0, index).contains(previous)) {
                throw new IllegalStateException("Tier " + name + " can't be sorted after " + previous);
            }
        }
        SORTED_TIERS.add(index, tier);
        return tier;
    }

    public static List<Tier> getSortedTiers() {
        return Collections.unmodifiableList(SORTED_TIERS);
    }
}
