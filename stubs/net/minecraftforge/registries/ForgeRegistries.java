// Stand-in for Forge 36's ForgeRegistries (not the real host): the registries the mod uses, with the vanilla entries it names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

/**
 * Forge fetches each of these from RegistryManager.ACTIVE, but this stub builds each one as a
 * plain in-memory map and loads vanilla classes in its static block so their entries get
 * registered.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>(TreeDecoratorType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<Biome>(Biome.class) {
		@Override
		public void register(Biome biome) {
			super.register(biome);
			Registry.func_218322_a(WorldGenRegistries.field_243657_i, biome.getRegistryName(), biome);
		}
	};
	static {
		// the vanilla entries are registered once the registries exist
		Blocks.field_150350_a.getClass();
		Items.field_151044_h.getClass();
		Effects.field_76424_c.getClass();
		SoundEvents.field_187737_v.getClass();
		EntityType.field_200729_aH.getClass();
		Feature.field_236291_c_.getClass();
	}
}
