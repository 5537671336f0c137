// Stand-in for Minecraft 1.16.5's DefaultBiomeFeatures (not the real host): vanilla's caves, canyons, ores and frozen top layer are
// not part of the stand-in, so these add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
