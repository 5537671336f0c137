/*
 * Registers a sword: initElements adds a supplier to the shared items list that builds a SwordItem
 * from an anonymous tier whose repair ingredient is SapphireItem.block, puts it in
 * AdvancedJavaItemGroup.tab and names it "sapphire_sword"; Forge then injects the registered item
 * into the static field.
 */
package net.mcreator.advancedjava.item;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.itemgroup.AdvancedJavaItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedJavaModElements.ModElement.Tag
public class SapphireSwordItem extends AdvancedJavaModElements.ModElement {
    @ObjectHolder("advanced_java:sapphire_sword")
    public static final Item block = null;

    public SapphireSwordItem(AdvancedJavaModElements instance) {
        super(instance, 169);
    }

    @Override
    public void initElements() {
        // Wrapped in a supplier so the item, and its read of AdvancedJavaItemGroup.tab, is built
        // only when the list is consumed, not during initElements itself.
        elements.items.add(() ->
                new SwordItem(new IItemTier() {
                    public int func_200926_a() {
                        return 1164;
                    }

                    public float func_200928_b() {
                        return 12f;
                    }

                    public float func_200929_c() {
                        return 4f;
                    }

                    public int func_200925_d() {
                        return 6;
                    }

                    public int func_200927_e() {
                        return 42;
                    }

                    public Ingredient func_200924_f() {
                        return Ingredient.func_193369_a(new ItemStack(SapphireItem.block));
                    }
                }, 3, -3f, new Item.Properties().func_200916_a(AdvancedJavaItemGroup.tab)) {
                }.setRegistryName("sapphire_sword")
        );
    }
}
