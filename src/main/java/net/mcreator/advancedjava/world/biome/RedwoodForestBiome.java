/*
 * Defines a redwood forest biome and registers it with Forge. The constructor subscribes a handler
 * on the mod event bus. When the biome registry event fires, the handler builds the biome once and
 * stores it in the static biome field. That biome carries a tree feature made from the mod's
 * redwood log and leaves blocks plus three custom tree decorators. Common setup later reads that
 * field to add the biome to the warm biome list, so the register event must run before it. Each
 * decorator class registers its own TreeDecoratorType from a static initializer when the class
 * first loads.
 */
package net.mcreator.advancedjava.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.block.RedwoodLeavesBlock;
import net.mcreator.advancedjava.block.RedwoodLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@AdvancedJavaModElements.ModElement.Tag
public class RedwoodForestBiome extends AdvancedJavaModElements.ModElement {
	/**
	 * Shared between the register handler, which assigns it, and init, which reads it; it stays
	 * null until the biome registry event has run.
	 */
	public static Biome biome;

	public RedwoodForestBiome(AdvancedJavaModElements instance) {
		super(instance, 133);
		// An instance is registered rather than the class, so the non-static registerBiomes method
		// is what receives the event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event is delivered again, this skips building a second Biome, and the first
			// one stays in the static field.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463)
						.func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_242540_e(-6737152).func_242541_f(-6737152).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// Reading the decorators' instance fields inside ImmutableList.of loads those
				// classes, so their static blocks register the decorator types during this event,
				// before the tree config is finished.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(RedwoodLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(RedwoodLeavesBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(15, 2, 19), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				// NoiseDependant picks its count from the noise value: 5 where the noise is below
				// -0.8, and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.7F)
						.func_205420_b(0.7F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// setRegistryName returns the same biome, so it can be passed straight to
				// register; the name carries the mod namespace.
				event.getRegistry().register(biome.setRegistryName("advanced_java:redwood_forest"));
			}
		}
	}

	/**
	 * Runs on common setup, after registry events, so biome is already set here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is built from the id that the registry lookup gives for the stored biome, and
		// the entry goes into the WARM list with weight 44.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 44));
	}

	/**
	 * Only one instance exists; the codec below always yields it, so decoding never creates a new
	 * decorator.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block runs once on class load, and the registry name must be unique among
			// tree decorator types.
			tdt.setRegistryName("redwood_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores the vine property argument and always places the default state of
		 * Blocks.field_150395_bd at pos. It passes the set and bounds on to func_227423_a_, which
		 * records the placement.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vine, Set<BlockPos> blockPosSet,
				MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150395_bd.func_176223_P(), blockPosSet, boundingBox);
		}
	}
	/**
	 * Same pattern as the leaf-vine decorator, with its own registered type so the two don't
	 * clash.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("redwood_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vine, Set<BlockPos> blockPosSet,
				MutableBoundingBox boundingBox) {
			// As in the leaf-vine decorator, the vine argument is unused and a fixed block state
			// is placed.
			func_227423_a_(worldIn, pos, Blocks.field_150395_bd.func_176223_P(), blockPosSet, boundingBox);
		}
	}
	/**
	 * Singleton codec as in the other decorators, though the biome builds its own instance with
	 * new rather than using instance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("redwood_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> trunkPositions,
				List<BlockPos> leavePositions, Set<BlockPos> placedBlockPositions, MutableBoundingBox bounds) {
			// Only one tree in five is decorated. For a tree that qualifies, each face of each
			// eligible log then has a 0.25 chance, so 0.2 × 0.25 = 5% per face overall.
			if (rand.nextFloat() < 0.2F) {
				// The first trunk position is the reference, so trunkPositions must not be empty,
				// or get(0) throws.
				int i = trunkPositions.get(0).func_177956_o();
				// Keeps logs whose value is at most 2 above the reference. With a reference of 64,
				// logs at 64, 65 and 66 pass and 67 is dropped, and anything lower also passes.
				trunkPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions is rolled on its own, so one log can
					// get zero to four blocks.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Offsets the log by the opposite direction's func_82601_c and
							// func_82599_e values and 0 in between. The block therefore sits on
							// the side away from direction, while its facing property is set to
							// direction.
							BlockPos pos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The block is placed only where Feature.func_236297_b_ accepts the
							// position, and func_227423_a_ adds it to placedBlockPositions within
							// bounds.
							if (Feature.func_236297_b_(worldIn, pos)) {
								BlockState blockstate = Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_185512_D, direction);
								func_227423_a_(worldIn, pos, blockstate, placedBlockPositions, bounds);
							}
						}
					}
				});
			}
		}
	}
}
