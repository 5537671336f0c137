/*
 * Registers sapphire, a plain item stacking to 64 in the mod's tab; Forge fills the static field
 * with the registered instance.
 */
package net.mcreator.advancedjava.item;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.itemgroup.AdvancedJavaItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedJavaModElements.ModElement.Tag
public class SapphireItem extends AdvancedJavaModElements.ModElement {
	@ObjectHolder("advanced_java:sapphire")
	public static final Item block = null;
	public SapphireItem(AdvancedJavaModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until it is called, so ItemCustom is not created
		// along with the element.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AdvancedJavaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("sapphire");
		}
	}
}
