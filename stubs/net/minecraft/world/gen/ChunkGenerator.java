// Stand-in for Minecraft 1.16.5's ChunkGenerator (not the real host): the features the mod generates do not read it.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
