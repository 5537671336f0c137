// Stand-in for Minecraft 1.16.5's ISeedReader (not the real host): the world a feature generates in (IServerWorld's getWorld is here).
package net.minecraft.world;

import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorldWriter, IBlockReader, IWorldGenerationBaseReader {
	ServerWorld func_201672_e();
}
