// Stand-in for Minecraft 1.16.5's ConfiguredPlacement (not the real host): a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC> {
	private final Placement<DC> decorator;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	public Stream<BlockPos> func_242876_a(Random random, BlockPos pos) {
		return decorator.func_241857_a(random, config, pos);
	}
}
