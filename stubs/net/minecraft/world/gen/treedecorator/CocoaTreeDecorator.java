// Stand-in for Minecraft 1.16.5's CocoaTreeDecorator (not the real host): with its probability, cocoa on some free sides of the
// lowest three trunk levels, each facing the log.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TreeDecoratorType.COCOA;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox bounds) {
		if (random.nextFloat() >= probability)
			return;
		int bottom = logPositions.get(0).func_177956_o();
		for (BlockPos log : logPositions) {
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = log.func_177972_a(side);
				if (log.func_177956_o() - bottom <= 2 && random.nextFloat() <= 0.25F && Feature.func_236297_b_(world, pos))
					func_227423_a_(world, pos, Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_185512_D, side.func_176734_d()), changedBlocks,
							bounds);
			}
		}
	}
}
