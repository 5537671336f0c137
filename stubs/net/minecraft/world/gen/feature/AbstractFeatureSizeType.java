// Stand-in for Minecraft 1.16.5's AbstractFeatureSizeType (not the real host): the room a tree needs.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
