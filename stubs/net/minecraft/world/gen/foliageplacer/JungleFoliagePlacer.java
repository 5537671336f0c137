// Stand-in for Minecraft 1.16.5's JungleFoliagePlacer (not the real host).
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;

import net.minecraft.world.gen.feature.FeatureSpread;

public class JungleFoliagePlacer extends FoliagePlacer {
	protected final int field_236776_a_;

	public JungleFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		super(radius, offset);
		this.field_236776_a_ = height;
	}

	@Override
	public int func_230374_a_(Random random) {
		return field_236776_a_;
	}
}
