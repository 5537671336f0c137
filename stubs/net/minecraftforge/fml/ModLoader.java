// Stand-in for Forge 36's mod loading (not the real host): finds META-INF/mods.toml on the class path, scans the classes beside it
// with ASM into the scan data, constructs the @Mod class with its mod event bus current and its namespace active, posts the
// registry events (blocks, items, entity types, features, biomes) filling the @ObjectHolder fields after each, then the
// attribute, common setup, client setup and model registry events and a BiomeLoadingEvent for every biome. Its main is the
// README's start command: it loads the mods and prints what they added.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	public static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (String modId : ModList.get().getModIds())
			print(modId);
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Configurator.setRootLevel(Level.INFO); // Forge's host logs the mods' info and warnings
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			// the stand-in loads mods from class folders, as the build leaves them
			Path toml = Paths.get(tomls.nextElement().toURI());
			// Only the first modId in each mods.toml is read, so a file that lists several mods
			// loads just one, while Forge loads every mod entry.
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml)));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			Path root = toml.getParent().getParent();
			ModFileScanData scan = scan(root);
			ModList.get().add(new ModFileInfo(modId.group(1), new ModFile(root, scan)));
			loadMod(modId.group(1), scan);
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '/');
			if (name.startsWith("net/minecraft/") || name.startsWith("net/minecraftforge/") || name.startsWith("com/mojang/"))
				continue; // the stand-in host is not part of the mod
			// Records only class and field annotations, while Forge's scan also records
			// annotations on methods.
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(data, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Keeps only plain annotation values, since enum and array values fall to the base visitor
		// and are dropped, while Forge's scan data holds them too.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * Runs every stage for this mod before the next mods.toml is read, while Forge finishes each
	 * stage for all mods before starting the next.
	 */
	private static void loadMod(String modId, ModFileScanData scan) throws Exception {
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		activeNamespace = modId;
		try {
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			}
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (IForgeRegistry<?> registry : REGISTRIES) {
				postRegister(modBus, registry);
				fillObjectHolders(scan, registry, unsafe);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Posted on every run, while Forge posts the client setup event only on the physical
			// client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			// The builder works over the biome's own feature lists, so listeners' additions land
			// in the registered biome and nothing is read back from the event, while Forge builds
			// the biome anew from the event's builders.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				MinecraftForge.EVENT_BUS
						.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.func_201856_r(), new BiomeGenerationSettingsBuilder(biome.func_242440_e())));
		} finally {
			activeNamespace = "minecraft";
		}
	}

	private static <T extends ForgeRegistryEntry<T>> void postRegister(IEventBus modBus, IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
	}

	// fills the holders of the registry just posted; a static final field is set the way Forge sets it, past the final modifier
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Class-level @ObjectHolder annotations are skipped, while Forge also fills a holder
			// class's public static final fields by their names.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation id = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			Object value = field.getType().isAssignableFrom(registry.getRegistrySuperType()) ? registry.getValue(id) : null;
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static void print(String modId) {
		System.out.println("Loaded mod " + modId + " from " + ModList.get().getModFileById(modId).getFile().getFilePath());
		printIds("Blocks", modId, ForgeRegistries.BLOCKS);
		printIds("Items", modId, ForgeRegistries.ITEMS);
		printIds("Entity types", modId, ForgeRegistries.ENTITIES);
		printIds("Features", modId, ForgeRegistries.FEATURES);
		printIds("Biomes", modId, ForgeRegistries.BIOMES);
		Map<ItemGroup, List<Item>> tabs = ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getRegistryName().func_110624_b().equals(modId) && item.func_77640_w() != null)
				.collect(Collectors.groupingBy(Item::func_77640_w, java.util.LinkedHashMap::new, Collectors.toList()));
		tabs.forEach((tab, items) -> System.out.println("Creative tab " + tab.func_200300_c() + " (icon " + tab.func_78016_d().func_77973_b() + "), " + items.size()
				+ " items: " + items));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("BiomeManager " + type + ": " + entry.getKey().func_240901_a_() + ", weight " + entry.field_76292_a);
		}
		System.out.println("Entity renderers: " + RenderingRegistry.getEntityRenderers().keySet());
		System.out.println("Cutout render layer: " + ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_())).collect(Collectors.toList()));
	}

	private static void printIds(String what, String modId, IForgeRegistry<?> registry) {
		List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.func_110624_b().equals(modId)).collect(Collectors.toList());
		System.out.println(what + " (" + ids.size() + "): " + ids);
	}
}
