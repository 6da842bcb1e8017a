// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        public static TriggerInstance hasItems(ItemLike... items) {
            return new TriggerInstance();
        }
    }
}
