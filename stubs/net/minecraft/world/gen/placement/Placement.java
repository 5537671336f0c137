// Stand-in for Minecraft 1.16.5's Placement (not the real host): turns a position into the positions a feature is placed at.
// Count, square (spread over the chunk) and range (height below the maximum) are worked out; the others (heightmaps, noise,
// extra counts) only store their config and keep the position as it is.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public class Placement<DC> {
	public static final Placement<Integer> COUNT = new Placement<Integer>() {
		@Override
		public Stream<BlockPos> func_241857_a(Random random, Integer count, BlockPos pos) {
			return Collections.nCopies(count, pos).stream();
		}
	};
	public static final Placement<Integer> SQUARE = new Placement<Integer>() {
		@Override
		public Stream<BlockPos> func_241857_a(Random random, Integer unused, BlockPos pos) {
			return Stream.of(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));
		}
	};
	public static final Placement<Integer> RANGE = new Placement<Integer>() {
		@Override
		public Stream<BlockPos> func_241857_a(Random random, Integer maximum, BlockPos pos) {
			return Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(maximum), pos.func_177952_p()));
		}
	};
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public Stream<BlockPos> func_241857_a(Random random, DC config, BlockPos pos) {
		return Stream.of(pos);
	}
}
