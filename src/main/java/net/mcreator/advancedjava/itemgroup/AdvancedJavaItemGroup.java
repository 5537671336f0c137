/*
 * Builds the mod's creative tab in initElements and stores it in the static tab field, which item
 * elements such as SapphireSwordItem read for their properties; the icon is a BaguetteItem stack
 * and the search bar is switched on.
 */
package net.mcreator.advancedjava.itemgroup;

import net.mcreator.advancedjava.AdvancedJavaModElements;
import net.mcreator.advancedjava.item.BaguetteItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedJavaModElements.ModElement.Tag
public class AdvancedJavaItemGroup extends AdvancedJavaModElements.ModElement {
    /**
     * Null until initElements assigns the result of the chained call below.
     */
    public static ItemGroup tab;

    public AdvancedJavaItemGroup(AdvancedJavaModElements instance) {
        super(instance, 333);
    }

    @Override
    public void initElements() {
        tab = (new ItemGroup("tabadvanced_java") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // Reads BaguetteItem.block on each call, so it relies on that item having been
                // injected.
                return new ItemStack(BaguetteItem.block);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }).func_78025_a("item_search.png");
    }
}
