// Stand-in for Minecraft 1.16.5's Blocks (not the real host): the vanilla blocks the mod and the stand-in name, registered under
// their vanilla ids with their block items.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	/**
	 * Every block here but cocoa is a plain Block, whereas Minecraft gives grass, logs, podzol and
	 * vine their own classes and behaviour.
	 */
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151576_e);
	public static final Block field_150346_d = register("dirt", Material.field_151576_e);
	public static final Block field_196661_l = register("podzol", Material.field_151576_e);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_196620_N = register("jungle_log", Material.field_151575_d);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_150395_bd = register("vine", Material.field_151585_k);
	public static final Block field_150375_by = register("cocoa", new CocoaBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));

	private static Block register(String id, Material material) {
		return register(id, new Block(AbstractBlock.Properties.func_200945_a(material)));
	}

	private static Block register(String id, Block block) {
		block.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		// Air gets no item here, though Minecraft registers an air item.
		if (block.field_235684_aB_.material != Material.field_151579_a)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(id)));
		return block;
	}
}
