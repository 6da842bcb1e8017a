// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * This stub carries no server, unlike Forge's event, which has getServer().
 */
public class ServerStartingEvent extends Event {
}
