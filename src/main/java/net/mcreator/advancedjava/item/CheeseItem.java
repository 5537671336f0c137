/*
 * Registers a food item whose func_77654_b hands back a CheeseSliceItem stack. Its food builder
 * uses 8 and 1f where the slice uses 4 and 0.3f.
 */
package net.mcreator.advancedjava.item;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.itemgroup.AdvancedJavaItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedJavaModElements.ModElement.Tag
public class CheeseItem extends AdvancedJavaModElements.ModElement {
	@ObjectHolder("advanced_java:cheese")
	public static final Item block = null;
	public CheeseItem(AdvancedJavaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdvancedJavaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(1f).func_221453_d()));
			setRegistryName("cheese");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The slice stack is built before super.func_77654_b runs, so it exists whatever super
			// does to itemstack.
			ItemStack retval = new ItemStack(CheeseSliceItem.block);
			super.func_77654_b(itemstack, world, entity);
			// If super left itemstack empty, the slice is returned in its place.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Otherwise, a player without the func_184812_l_ flag gets the slice added to
					// the inventory, or dropped through func_71019_a when func_70441_a returns
					// false. Non-players and flagged players get no slice and keep the remaining
					// itemstack.
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
