// Stand-in for Minecraft 1.16.5's Items (not the real host): the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151044_h = register("coal");
	public static final Item field_151064_bs = register("magma_cream");
	public static final Item field_151123_aH = register("slime_ball");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_196128_bn = register("lapis_lazuli");
	public static final Item field_151010_B = register("golden_sword");

	private static Item register(String id) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
