/*
 * Registers baguette, a food item that stacks to 64 in the mod's tab and is eaten when used. The
 * element queues a supplier of FoodItemCustom, and Forge then writes the registered item into the
 * static field.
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
public class BaguetteItem extends AdvancedJavaModElements.ModElement {
	@ObjectHolder("advanced_java:baguette")
	public static final Item block = null;
	public BaguetteItem(AdvancedJavaModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdvancedJavaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.6f).func_221453_d()));
			// Forge fills the static field only if this name, under the mod's namespace, matches
			// the ObjectHolder id.
			setRegistryName("baguette");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
