// Stand-in for Minecraft 1.16.5's BlockClusterFeatureConfig (not the real host): stores how many tries a patch makes.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final int field_227293_f_;

	public BlockClusterFeatureConfig(int tries) {
		this.field_227293_f_ = tries;
	}
}
