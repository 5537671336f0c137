/*
 * Declares a pressure plate block and its inventory item in the mod's tab. It also assigns the
 * block a client render layer during client setup. initElements queues a block supplier and an
 * item supplier that reads the injected block field. CustomBlock builds a PressurePlateBlock with
 * MOBS sensitivity and a predicate that returns false for every input. It falls back to one of
 * itself when the inherited loot result is empty.
 */
package net.mcreator.advancedjava.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.itemgroup.AdvancedJavaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedJavaModElements.ModElement.Tag
public class BedrockBricksPressurePlateBlock extends AdvancedJavaModElements.ModElement {
	/**
	 * Null until Forge injects the registered plate. The item supplier and clientLoad both
	 * dereference it.
	 */
	@ObjectHolder("advanced_java:bedrock_bricks_pressure_plate")
	public static final Block block = null;

	public BedrockBricksPressurePlateBlock(AdvancedJavaModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedJavaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// MOBS sensitivity is the PressurePlateBlock mode passed here, alongside the property
			// chain below.
			super(PressurePlateBlock.Sensitivity.MOBS,
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 33.5f)
							.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> {
								return false;
							}));
			setRegistryName("bedrock_bricks_pressure_plate");
		}

		/**
		 * Inherited results are returned if non-empty. Otherwise the result is an immutable list
		 * with one stack of this plate.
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
