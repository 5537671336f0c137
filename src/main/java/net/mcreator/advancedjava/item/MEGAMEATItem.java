/*
 * Registers one food item whose func_77654_b override runs MEGAMEATFoodEatenProcedure for the
 * entity involved. The constructor only hands its number to the base class. initElements queues a
 * supplier that builds FoodItemCustom, and Forge later injects the registered instance into the
 * static field. FoodItemCustom fixes its properties once in its constructor, returns UseAction.EAT
 * and 27 from its overrides, and appends one text line in func_77624_a.
 */
package net.mcreator.advancedjava.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.itemgroup.AdvancedJavaItemGroup;
import net.mcreator.advancedjava.procedures.MEGAMEATFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedJavaModElements.ModElement.Tag
public class MEGAMEATItem extends AdvancedJavaModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this once an item registered as advanced_java:megameat exists;
	 * before that it reads null.
	 */
	@ObjectHolder("advanced_java:megameat")
	public static final Item block = null;
	public MEGAMEATItem(AdvancedJavaModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdvancedJavaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("megameat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 27;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the parent has filled the list, so it comes after any lines the parent
			// added.
			list.add(new StringTextComponent("MEGA"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's result is taken first and returned unchanged. The procedure then gets
			// only the entity, under the key "entity", in a new map on every call.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MEGAMEATFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
