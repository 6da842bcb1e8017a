// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;

public class LivingEntity extends Entity {
    /** In Minecraft this shows the breaking item to nearby clients; the stand-in has no clients to tell. */
    public void m_21190_(InteractionHand hand) {
    }

    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }
}
