// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

/** Keeps and prints the messages it is sent. */
public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();

    public void m_213846_(Component component) {
        messages.add(component);
        System.out.println("[chat] " + component.getString());
    }
}
