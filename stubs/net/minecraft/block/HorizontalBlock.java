// Stand-in for Minecraft 1.16.5's HorizontalBlock (not the real host): a block facing one horizontal direction. The host's
// property is a DirectionProperty; here it is an EnumProperty of Direction.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final EnumProperty<Direction> field_185512_D = EnumProperty.func_177709_a("facing", Direction.class);

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
