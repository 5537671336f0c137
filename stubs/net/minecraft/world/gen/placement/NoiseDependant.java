// Stand-in for Minecraft 1.16.5's NoiseDependant (not the real host): stores its values.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public final double field_202466_a;
	public final int field_202467_b;
	public final int field_202468_c;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_202466_a = noiseLevel;
		this.field_202467_b = belowNoise;
		this.field_202468_c = aboveNoise;
	}
}
