/*
 * Registers a hoe named enderite_hoe: initElements adds a supplier that builds a HoeItem from an
 * anonymous IItemTier of fixed values, placed in the mod's item group, and Forge later fills the
 * block field with the registered item.
 */
package net.mcreator.advancedjava.item;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.itemgroup.AdvancedJavaItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedJavaModElements.ModElement.Tag
public class EnderiteHoeItem extends AdvancedJavaModElements.ModElement {
	/**
	 * Forge injects the item registered under this name, so the field reads null until
	 * registration has run.
	 */
	@ObjectHolder("advanced_java:enderite_hoe")
	public static final Item block = null;
	public EnderiteHoeItem(AdvancedJavaModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is consumed, not when this
		// element is constructed.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderiteItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(AdvancedJavaItemGroup.tab)) {
		}.setRegistryName("enderite_hoe"));
	}
}
