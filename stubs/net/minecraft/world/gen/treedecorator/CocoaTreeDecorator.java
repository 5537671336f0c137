// Stand-in for Minecraft 1.16.5's CocoaTreeDecorator (not the real host): the mod's decorators extend it and do all its work
// themselves, so only the constructor they call is here.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	/**
	 * The probability is dropped here; the real class stores it.
	 */
	public CocoaTreeDecorator(float probability) {
	}
}
