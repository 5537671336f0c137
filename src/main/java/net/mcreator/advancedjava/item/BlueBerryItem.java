/*
 * Defines a food item and registers it with the mod: initElements adds a supplier to the shared
 * item list, and Forge later fills the holder field from the registry entry named in its
 * annotation.
 */
package net.mcreator.advancedjava.item;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.itemgroup.AdvancedJavaItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedJavaModElements.ModElement.Tag
public class BlueBerryItem extends AdvancedJavaModElements.ModElement {
	@ObjectHolder("advanced_java:blue_berry")
	public static final Item block = null;
	public BlueBerryItem(AdvancedJavaModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdvancedJavaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("blue_berry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 10 for every stack, whatever its contents.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
