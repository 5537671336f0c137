// Stand-in for Minecraft 1.16.5's IDecoratable (not the real host): adds placements to a feature.
package net.minecraft.world.gen;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	default R func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(count));
	}

	default R func_242728_a() {
		return func_227228_a_(Placement.SQUARE.func_227446_a_(0));
	}

	/**
	 * The real range wraps maximum in TopSolidRangeConfig(0, 0, maximum).
	 */
	default R func_242733_d(int maximum) {
		return func_227228_a_(Placement.RANGE.func_227446_a_(maximum));
	}
}
