/*
 * Checks the mod's blocks, ore generation, biomes and trees against a stubbed server world. Drops
 * come from each block's func_220076_a with a throwaway loot context, and block properties are
 * read straight from field_235684_aB_. The ruby ore feature is run over a box of filler blocks and
 * its ores are counted. Biome climate and warm-list weights are compared. Each biome's first
 * vegetal feature is grown at the origin for up to 100 seeds, looking for cocoa pods on the trunk
 * and vines.
 */
package net.mcreator.advancedjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.advancedjava.block.*;
import net.mcreator.advancedjava.item.BananaItem;
import net.mcreator.advancedjava.item.BlueBerryItem;
import net.mcreator.advancedjava.item.RubyItem;
import net.mcreator.advancedjava.world.biome.BANANAJUNGLEBiome;
import net.mcreator.advancedjava.world.biome.RedwoodForestBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CocoaBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest extends ModTestBase {
	private static List<ItemStack> drops(Block block, BlockState state) {
		// A new ServerWorld per call keeps drops independent of any other world in the test.
		return block.func_220076_a(state, new LootContext.Builder(new ServerWorld(World.field_234918_g_)));
	}

	private static void assertDrops(Block block, Item item, int count) {
		List<ItemStack> drops = drops(block, block.func_176223_P());
		// Exactly one stack: a block that drops nothing or something extra fails here, with the
		// block's toString as the message.
		assertEquals(1, drops.size(), block.toString());
		assertSame(item, drops.get(0).func_77973_b(), block.toString());
		assertEquals(count, drops.get(0).func_190916_E(), block.toString());
	}

	@Test
	void buildingBlocksDropThemselvesAndKeepTheirProperties() {
		for (Block block : List.of(BedrockBricksBlock.block, ChiseledBedrockBlock.block, SlightlyCrackedBedrockBlock.block, BedrockBrickStairsBlock.block,
				BedrockBricksButtonBlock.block, BedrockBricksPressurePlateBlock.block, EnderiteBlockBlock.block, SapphireBlockBlock.block))
			assertDrops(block, block.func_199767_j(), 1);
		Block slab = BedrockBrickSlabBlock.block;
		assertDrops(slab, slab.func_199767_j(), 1);
		// The DOUBLE state must give one stack of 2, where the default BOTTOM state above gives 1.
		assertEquals(2, drops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		// Expected harvest level per block; every one must also want a pickaxe, require a tool and
		// give light 0.
		Map<Block, Integer> levels = Map.of(BedrockBricksBlock.block, 4, ChiseledBedrockBlock.block, 4, SlightlyCrackedBedrockBlock.block, 4, slab, 4,
				SapphireBlockBlock.block, 6, EnderiteBlockBlock.block, 8);
		levels.forEach((block, level) -> {
			BlockState state = block.func_176223_P();
			assertEquals(level, state.getHarvestLevel());
			assertSame(ToolType.PICKAXE, state.getHarvestTool());
			assertTrue(block.field_235684_aB_.requiresTool);
			assertEquals(0, block.field_235684_aB_.lightLevel.applyAsInt(state));
		});
		// Hardness 10 and resistance 33.5 exactly; the stub keeps any resistance of 0 or more
		// unchanged.
		assertEquals(10f, BedrockBricksBlock.block.field_235684_aB_.hardness);
		assertEquals(33.5f, BedrockBricksBlock.block.field_235684_aB_.resistance);
		// 15 is what AbstractBlock.func_200011_d returns while the properties' isSolid flag is
		// still set, so the button must not have cleared it.
		assertEquals(15, BedrockBricksButtonBlock.block.func_200011_d(BedrockBricksButtonBlock.block.func_176223_P(), null, BlockPos.field_177992_a));
	}

	@Test
	void plantBlocksDropTheirCrops() {
		assertDrops(BananaLeavesBlock.block, BananaItem.block, 1);
		// Banana leaves must report flammability 5; the null reader and the origin are enough for
		// this check.
		assertEquals(5, BananaLeavesBlock.block.getFlammability(BananaLeavesBlock.block.func_176223_P(), null, BlockPos.field_177992_a, Direction.UP));
		// The blue berry bush must drop 8 berries in a single stack.
		assertDrops(BlueBerryBushBlock.block, BlueBerryItem.block, 8);
		assertDrops(RedwoodLogBlock.block, RedwoodLogBlock.block.func_199767_j(), 1);
		assertDrops(RedwoodLeavesBlock.block, RedwoodLeavesBlock.block.func_199767_j(), 1);
	}

	private static int generateRubyOre(RegistryKey<World> dimension, Block filler) {
		// x and z run from -1 to 16 and y from 0 to 63, 18 × 64 × 18 = 20736 blocks. Ore spilling
		// one block past a 16-wide area still lands in filler and is counted.
		ServerWorld world = new ServerWorld(dimension);
		for (int x = -1; x <= 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = -1; z <= 16; z++)
					world.func_175656_a(new BlockPos(x, y, z), filler.func_176223_P());
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(id("ruby_ore"));
		// The fixed seed 3 makes the placement the same on every run.
		ore.func_242765_a(world, null, new Random(3), BlockPos.field_177992_a);
		int placed = 0;
		for (int x = -1; x <= 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = -1; z <= 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == RubyOreBlock.block) {
						// Every ruby ore found must lie below y 35.
						assertTrue(y < 35);
						placed++;
					}
		return placed;
	}

	@Test
	void rubyOreDropsARubyAndGeneratesInNetherrackOfTheNether() {
		assertDrops(RubyOreBlock.block, RubyItem.block, 1);
		assertEquals(6, RubyOreBlock.block.func_176223_P().getHarvestLevel());
		assertSame(ToolType.PICKAXE, RubyOreBlock.block.func_176223_P().getHarvestTool());
		assertNotNull(ForgeRegistries.FEATURES.getValue(id("ruby_ore")));
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(id("ruby_ore"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertSame(ore, biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()).get(0).get());
		int placed = generateRubyOre(World.field_234919_h_, Blocks.field_150424_aL);
		// With seed 3, placed must be between 1 and 10 * 6 = 60.
		assertTrue(placed > 0 && placed <= 10 * 6, "placed " + placed);
		// The same filler under field_234918_g_, or field_150348_b under field_234919_h_, must get
		// no ore: both the dimension and the block replaced decide placement.
		assertEquals(0, generateRubyOre(World.field_234918_g_, Blocks.field_150424_aL));
		assertEquals(0, generateRubyOre(World.field_234919_h_, Blocks.field_150348_b));
	}

	@Test
	void biomesAreRegisteredWithTheirClimateAndAddedToTheWarmList() {
		Biome jungle = ForgeRegistries.BIOMES.getValue(id("bananajungle"));
		Biome forest = ForgeRegistries.BIOMES.getValue(id("redwood_forest"));
		assertSame(BANANAJUNGLEBiome.biome, jungle);
		assertSame(RedwoodForestBiome.biome, forest);
		// The biome must also be known to WorldGenRegistries.field_243657_i under the same id, not
		// only to Forge's registry.
		assertEquals(id("bananajungle"), WorldGenRegistries.field_243657_i.func_177774_c(jungle));
		Map<Object, Integer> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.collect(Collectors.toMap(entry -> entry.getKey().func_240901_a_(), entry -> entry.field_76292_a));
		assertEquals(Map.of(id("bananajungle"), 10, id("redwood_forest"), 44), warm);
		assertEquals(Biome.Category.NONE, jungle.func_201856_r());
		assertEquals(0.1f, jungle.func_185355_j());
		assertEquals(0.2f, jungle.func_185360_m());
		// List.of compares in order, so the two monster spawn entries must appear in exactly this
		// order.
		assertEquals(List.of(EntityType.field_200781_U, EntityType.field_200783_W), jungle.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
				.map(spawner -> spawner.field_242589_c).collect(Collectors.toList()));
		assertEquals(Biome.Category.FOREST, forest.func_201856_r());
		assertEquals(0.7f, forest.func_185355_j());
		assertEquals(0.7f, forest.func_185360_m());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void treesAreBuiltOfTheirBlocksAndDecorated() {
		Map<Biome, Block[]> trees = Map.of(BANANAJUNGLEBiome.biome, new Block[]{Blocks.field_196620_N, BananaLeavesBlock.block}, RedwoodForestBiome.biome,
				new Block[]{RedwoodLogBlock.block, RedwoodLeavesBlock.block});
		trees.forEach((biome, blocks) -> {
			// The first VEGETAL_DECORATION feature of each biome is taken as its tree.
			ConfiguredFeature<?, ?> tree = biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get();
			assertSame(Feature.field_236291_c_, tree.field_222737_a);
			boolean cocoa = false;
			// Each seed gets a new world with one block at y 63 under the tree's base; the loop
			// stops at the first seed that yields a cocoa pod.
			for (int seed = 0; seed < 100 && !cocoa; seed++) {
				ServerWorld world = new ServerWorld(World.field_234918_g_);
				world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
				// Raw cast because the feature's config type is a wildcard; generation must report
				// success.
				assertTrue(((Feature) tree.field_222737_a).func_241855_a(world, null, new Random(seed), new BlockPos(0, 64, 0), tree.field_222738_b));
				int top = 64;
				// Climbs from y 64 while the block is the trunk; the first block above it must be
				// the leaves.
				while (world.func_180495_p(new BlockPos(0, top, 0)).func_177230_c() == blocks[0])
					top++;
				assertSame(blocks[1], world.func_180495_p(new BlockPos(0, top, 0)).func_177230_c());
				List<BlockState> around = new ArrayList<>();
				// Scans a 7 × 7 column from the trunk base to one above its top, collecting every
				// state for the vine check.
				for (int x = -3; x <= 3; x++)
					for (int y = 64; y <= top + 1; y++)
						for (int z = -3; z <= 3; z++) {
							BlockState state = world.func_180495_p(new BlockPos(x, y, z));
							Block block = state.func_177230_c();
							around.add(state);
							if (block == Blocks.field_150375_by) {
								// Pods may sit only up to y 66 and right beside the trunk, where
								// |x| + |z| is 1, e.g. (1, 65, 0).
								assertTrue(y <= 66 && Math.abs(x) + Math.abs(z) == 1, "cocoa at " + x + " " + y + " " + z);
								// the pod faces the log it hangs on
								BlockPos log = new BlockPos(x, y, z).func_177972_a(state.func_177229_b(CocoaBlock.field_185512_D));
								// Offsetting the pod by its facing must reach a trunk block, e.g.
								// a pod at (1, 65, 0) must point to (0, 65, 0).
								assertSame(blocks[0], world.func_180495_p(log).func_177230_c(), "cocoa at " + x + " " + y + " " + z);
								cocoa = true;
							}
						}
				// the mod's vine decorators place plain vines
				assertTrue(around.contains(Blocks.field_150395_bd.func_176223_P()));
			}
			// Fails if none of the 100 seeds placed a pod.
			assertTrue(cocoa);
		});
	}
}
