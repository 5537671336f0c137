// Stand-in for Minecraft 1.16.5's FoliagePlacer (not the real host): the radius and height of a tree's leaves.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
	protected final FeatureSpread field_236749_g_;
	protected final FeatureSpread field_236750_h_;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.field_236749_g_ = radius;
		this.field_236750_h_ = offset;
	}

	public int func_236758_a_(Random random) {
		return field_236749_g_.func_242259_a(random);
	}

	public abstract int func_230374_a_(Random random);
}
