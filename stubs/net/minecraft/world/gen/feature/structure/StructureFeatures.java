// Stand-in for Minecraft 1.16.5's StructureFeatures (not the real host): the configured structures the mod names; they store.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>(new ResourceLocation("mineshaft"));
	public static final StructureFeature<?, ?> field_244138_d = new StructureFeature<>(new ResourceLocation("mansion"));
	public static final StructureFeature<?, ?> field_244139_e = new StructureFeature<>(new ResourceLocation("jungle_pyramid"));
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>(new ResourceLocation("stronghold"));
	public static final StructureFeature<?, ?> field_244154_t = new StructureFeature<>(new ResourceLocation("village_plains"));
}
