/*
 * Declares a stairs block and its inventory item in the mod's tab. initElements queues a block
 * supplier and an item supplier that reads the injected block field. StairsBlock receives a
 * supplier for a base state plus its own properties. Its item list falls back to one stack of the
 * stairs when the inherited loot result is empty.
 */
package net.mcreator.advancedjava.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.itemgroup.AdvancedJavaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedJavaModElements.ModElement.Tag
public class BedrockBrickStairsBlock extends AdvancedJavaModElements.ModElement {
	/**
	 * Forge injects the registered stairs here. Reading it earlier gives null.
	 */
	@ObjectHolder("advanced_java:bedrock_brick_stairs")
	public static final Block block = null;

	public BedrockBrickStairsBlock(AdvancedJavaModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedJavaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies the default state of a fresh Block built inside the
			// lambda. The second chain configures the stairs themselves. The two chains are
			// written out separately, so editing one leaves the other unchanged.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(10f, 33.5f).func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 33.5f)
							.func_235838_a_(s -> 0));
			setRegistryName("bedrock_brick_stairs");
		}

		/**
		 * Returns the inherited list if it is non-empty. Otherwise it returns an immutable list
		 * holding one stack of this block with count 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
