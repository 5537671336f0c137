// Stand-in for Minecraft 1.16.5's TreeFeature (not the real host): on grass, dirt or podzol it builds a plain one-block trunk of the
// trunk placer's height, layers of leaves of the foliage placer's radius and height at its top, then runs the decorators on the
// log and leaves positions (lowest first).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
		Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (ground != Blocks.field_196658_i && ground != Blocks.field_150346_d && ground != Blocks.field_196661_l)
			return false;
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		Set<BlockPos> changed = new HashSet<>();
		MutableBoundingBox bounds = MutableBoundingBox.func_78887_a();
		int height = config.field_236678_g_.func_236917_a_(rand);
		for (int y = 0; y < height; y++) {
			BlockPos log = pos.func_177982_a(0, y, 0);
			world.func_180501_a(log, config.field_227368_m_.func_225574_a_(rand, log), 19);
			logs.add(log);
		}
		int radius = config.field_236677_f_.func_236758_a_(rand);
		int foliageHeight = config.field_236677_f_.func_230374_a_(rand);
		for (int layer = 0; layer < foliageHeight; layer++) {
			int r = radius - layer;
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz++) {
					BlockPos leaf = pos.func_177982_a(dx, height - foliageHeight + 1 + layer, dz);
					if (Feature.func_236297_b_(world, leaf)) {
						world.func_180501_a(leaf, config.field_227369_n_.func_225574_a_(rand, leaf), 19);
						leaves.add(leaf);
					}
				}
			}
		}
		changed.addAll(logs);
		changed.addAll(leaves);
		for (BlockPos placed : changed)
			bounds.func_78888_b(new MutableBoundingBox(placed, placed));
		for (TreeDecorator decorator : config.field_227370_o_)
			decorator.func_225576_a_(world, rand, logs, leaves, changed, bounds);
		return true;
	}
}
