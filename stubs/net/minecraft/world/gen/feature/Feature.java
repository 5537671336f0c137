// Stand-in for Minecraft 1.16.5's Feature (not the real host): places itself in a world; the vanilla features the mod names are
// registered under their ids (the tree is built, the patches and flowers only store).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree", new TreeFeature(null));
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = register("flower", new StoredFeature<>());
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch", new StoredFeature<>());
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	private static <C extends IFeatureConfig, F extends Feature<C>> F register(String id, F feature) {
		ForgeRegistries.FEATURES.register(feature.setRegistryName(new ResourceLocation(id)));
		return feature;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
		return world.func_217375_a(pos, BlockState::func_196958_f);
	}

	// a vanilla feature that the stand-in does not generate
	private static class StoredFeature<FC extends IFeatureConfig> extends Feature<FC> {
		StoredFeature() {
			super(null);
		}

		@Override
		public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
			return false;
		}
	}
}
