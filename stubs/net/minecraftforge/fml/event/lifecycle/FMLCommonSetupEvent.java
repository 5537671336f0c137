// Stand-in for Forge 36's FMLCommonSetupEvent (not the real host): posted on the mod event bus by the loader.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
