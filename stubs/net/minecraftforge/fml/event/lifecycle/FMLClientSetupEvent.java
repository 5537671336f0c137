// Stand-in for Forge 36's FMLClientSetupEvent (not the real host): posted on the mod event bus by the loader.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
