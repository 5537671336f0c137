/*
 * Checks what loading the mod leaves behind. The block, item, entity and biome registries,
 * filtered to the advanced_java namespace, are checked for counts and sample members. Every
 * @ObjectHolder field found in the mod file's scan data must be filled with the entry it names,
 * and both item groups must have a tab. The second test calls ModLoader.load again, after the
 * @BeforeAll load in ModTestBase. It checks that neither the item keys, nor the warm biome
 * entries, nor the jungle biome's ore features grow.
 */
package net.mcreator.advancedjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.advancedjava.itemgroup.AdvancedJavaItemGroup;
import net.mcreator.advancedjava.itemgroup.NewAdvancedJavaThingsItemGroup;
import net.mcreator.advancedjava.world.biome.BANANAJUNGLEBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends ModTestBase {
	private static Set<ResourceLocation> ids(IForgeRegistry<?> registry) {
		// Keeps only ids whose func_110624_b is "advanced_java", so entries the host registers
		// itself never count toward the totals asserted below.
		return registry.getKeys().stream().filter(id -> id.func_110624_b().equals("advanced_java")).collect(Collectors.toSet());
	}

	@Test
	void loadsTheModWithItsRegistrationsAndObjectHolders() throws Exception {
		assertEquals(14, ids(ForgeRegistries.BLOCKS).size());
		// containsAll only samples the set; the exact count on the line above is what catches an
		// extra or a missing block.
		assertTrue(ids(ForgeRegistries.BLOCKS).containsAll(Set.of(id("redwood_log"), id("redwood_leaves"), id("ruby_ore"), id("bedrock_brick_slab"))));
		assertEquals(88, ids(ForgeRegistries.ITEMS).size());
		assertTrue(ids(ForgeRegistries.ITEMS).containsAll(Set.of(id("ruby"), id("sapphire"), id("enderite"), id("rat_fur"), id("bananarang"), id("old_staff"),
				id("ruby_ore"), id("enderite_hoe"), id("rat_furr_armor_boots"), id("banana"), id("baguette"))));
		assertEquals(Set.of(id("entitybulletblue_berry_gun"), id("entitybulletbananarang"), id("entitybulletold_staff"), id("rat")), ids(ForgeRegistries.ENTITIES));
		assertEquals(Set.of(id("bananajungle"), id("redwood_forest")), ids(ForgeRegistries.BIOMES));
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("advanced_java").getFile().getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// The scan data gives class and member names as text, so the field is found by
				// reflection; get(null) works only for a static field.
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object entry = field.get(null);
				assertNotNull(entry, field.toString());
				// The annotation's "value" must match the injected entry's registry name as text,
				// e.g. "advanced_java:ruby". A field filled with the wrong entry fails here, not
				// only an empty one.
				assertEquals(annotation.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) entry).getRegistryName().toString());
				holders++;
			}
		}
		// 88 holders, the same number as the item count asserted above.
		assertEquals(88, holders);
		assertNotNull(AdvancedJavaItemGroup.tab);
		assertNotNull(NewAdvancedJavaThingsItemGroup.tab);
	}

	@Test
	void loadingTwiceAddsNothing() throws Exception {
		int items = ForgeRegistries.ITEMS.getKeys().size();
		ModLoader.load();
		// The second load must not register anything, so the item key count stays at what was read
		// before it.
		assertEquals(items, ForgeRegistries.ITEMS.getKeys().size());
		// Two entries, as after one load: a repeated addition of the mod's two biomes would raise
		// this.
		assertEquals(2, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).size());
		// Exactly one feature may sit in the jungle's UNDERGROUND_ORES stage after the second
		// load.
		assertEquals(1, BANANAJUNGLEBiome.biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()).size());
	}
}
