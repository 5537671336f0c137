// Stand-in for Minecraft 1.16.5's CocoaBlock (not the real host): a pod facing the log it hangs on, NORTH by default.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class CocoaBlock extends HorizontalBlock {
	public CocoaBlock(AbstractBlock.Properties properties) {
		super(properties);
		// The host also has an age property, starting at 0.
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}
}
