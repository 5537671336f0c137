/*
 * Builds a second creative tab, labelled "tabnew_advanced_java_things", in initElements and keeps
 * it in the static tab field for item elements to reference; its icon is a stack of
 * BlueBerryGunItem.block and its search bar is switched on.
 */
package net.mcreator.advancedjava.itemgroup;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.item.BlueBerryGunItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedJavaModElements.ModElement.Tag
public class NewAdvancedJavaThingsItemGroup extends AdvancedJavaModElements.ModElement {
    /**
     * Null until initElements runs; a separate group from AdvancedJavaItemGroup.tab.
     */
    public static ItemGroup tab;

    public NewAdvancedJavaThingsItemGroup(AdvancedJavaModElements instance) {
        super(instance, 334);
    }

    @Override
    public void initElements() {
        tab = (new ItemGroup("tabnew_advanced_java_things") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // A fresh stack is built on each call from the injected BlueBerryGunItem.block.
                return new ItemStack(BlueBerryGunItem.block);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }).func_78025_a("item_search.png");
    }
}
