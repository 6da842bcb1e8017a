// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11676_ = SoundEvent.createVariableRangeEvent(new ResourceLocation("item.armor.equip_gold"));
    public static final SoundEvent f_12574_ = SoundEvent.createVariableRangeEvent(new ResourceLocation("entity.villager.work_toolsmith"));
}
