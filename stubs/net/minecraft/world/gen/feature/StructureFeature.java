// Stand-in for Minecraft 1.16.5's StructureFeature (not the real host): a configured structure, stored by name only.
package net.minecraft.world.gen.feature;

import net.minecraft.util.ResourceLocation;

public class StructureFeature<FC, S> {
	private final ResourceLocation name;

	public StructureFeature(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
