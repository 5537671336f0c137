/*
 * Defines four armor pieces that share one material and registers them as suppliers on the
 * elements' item list. initElements builds the material first, and each lambda captures it, so the
 * items are only constructed later when their suppliers are called. The static fields are filled
 * by Forge once items with the matching registry names exist. Only the chestplate overrides
 * onArmorTick, passing the wearer to a procedure on every armor tick. All four pieces take their
 * textures from the same two layer files.
 */
package net.mcreator.advancedjava.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.procedures.CobblestoneArmorBodyTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedJavaModElements.ModElement.Tag
public class CobblestoneArmorItem extends AdvancedJavaModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so reading it during
	 * initElements or before registration gives null; the other three fields behave the same way.
	 */
	@ObjectHolder("advanced_java:cobblestone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("advanced_java:cobblestone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("advanced_java:cobblestone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("advanced_java:cobblestone_armor_boots")
	public static final Item boots = null;
	public CobblestoneArmorItem(AdvancedJavaModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// This single material instance is shared by all four pieces below, so changing a value
		// here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks an entry by the slot's func_188454_b index and multiplies it by 15, so
				// index 1 gives 15*15=225 and index 3 gives 11*15=165; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 2 returns 5 and indices 0
				// and 3 both return 2.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new Ingredient is built from the vanilla block on every call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cobblestone_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction: the ArmorItem is created, named and put in its group
		// only when the supplier is called, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2; HEAD, CHEST and FEET all resolve to
				// cobblestone_layer_1.png.
				return "advanced_java:textures/models/armor/cobblestone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobblestone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advanced_java:textures/models/armor/cobblestone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CobblestoneArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("cobblestone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advanced_java:textures/models/armor/cobblestone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobblestone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advanced_java:textures/models/armor/cobblestone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobblestone_armor_boots"));
	}
}
