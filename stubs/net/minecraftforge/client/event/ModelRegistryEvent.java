// Stand-in for Forge 36's ModelRegistryEvent (not the real host): posted on the mod event bus by the loader (a client).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
