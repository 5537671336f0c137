/*
 * Registers rat_fur, a plain item with no behaviour of its own that stacks to 64 in the mod's tab;
 * Forge writes the registered instance into the static field.
 */
package net.mcreator.advancedjava.item;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.itemgroup.AdvancedJavaItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedJavaModElements.ModElement.Tag
public class RatFurItem extends AdvancedJavaModElements.ModElement {
	@ObjectHolder("advanced_java:rat_fur")
	public static final Item block = null;
	public RatFurItem(AdvancedJavaModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Setting the stack size throws if max damage is already above 0, so no damage may be
			// set before it.
			super(new Item.Properties().func_200916_a(AdvancedJavaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("rat_fur");
		}
	}
}
